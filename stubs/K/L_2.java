// Stands for androidx.compose.material3.TextKt (Text with R8's reduced parameter lists).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

public final class L_2 {
    private L_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style). Bits of defaults follow Text's full parameter list (1 modifier, 2 color, 4 fontSize,
     * 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
     * 17 style); a set bit gives Text's default instead of the value passed.
     */
    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // changed and changed1 are not passed on, and 0 and 0 go to the call in place of the
        // caller's flags. A null modifier or textAlign also falls back to the default even when
        // its bit is clear.
        compose.Calls.text(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : b0.m_2.real(modifier),
                (defaults & 4) != 0 ? compose.Calls.UNSPECIFIED_COLOR : color,
                (defaults & 16) != 0 ? 0L : fontSize,
                (defaults & 64) != 0 ? null : fontWeight(fontWeight),
                (defaults & 256) != 0 ? 0L : letterSpacing,
                (defaults & 1024) != 0 || textAlign == null ? 0 : ((V0.k) textAlign).a,
                (defaults & 2048) != 0 ? 0L : lineHeight,
                (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines,
                (defaults & 131072) != 0 ? null : (TextStyle) compose.Carrier.of(style),
                composer, 0, 0);
    }

    /**
     * Text(annotatedText, color, fontSize, fontWeight, lineHeight, onTextLayout) for its single call site; the modifier,
     * letter spacing, overflow, softWrap, maxLines, minLines, inline content and style R8 folded to their defaults. The
     * layout result reaches onTextLayout as the L0.H_2 the project casts it to.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, Object style,
            Composer composer, int changed) {
        compose.Calls.annotatedText((AnnotatedString) compose.Carrier.of(text), Modifier.Companion, color, fontSize, fontWeight(fontWeight),
                0L, 0, lineHeight, 1, true, Integer.MAX_VALUE, 1,
                result -> {
                    onTextLayout.invoke(new L0.H_2(result));
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0, 0);
    }

    private static FontWeight fontWeight(Object weight) {
        return weight instanceof O0.k ? ((O0.k) weight).weight : (FontWeight) weight;
    }
}
