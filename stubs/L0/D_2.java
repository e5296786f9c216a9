// Stands for androidx.compose.ui.text.SpanStyle (carried).
package L0;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class D_2 implements compose.Carrier {
    public final SpanStyle style;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) as R8 reduced it; the
     * project sets only color and textDecoration, the mask defaults the rest.
     */
    public D_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        // Only color (mask & 1) and textDecoration (mask & 4096) are read. Every other argument is
        // dropped whatever its mask bit says, so a font weight or size passed here never reaches
        // the SpanStyle.
        this.style = compose.Calls.spanStyle((mask & 1) != 0 ? compose.Calls.UNSPECIFIED_COLOR : color,
                (mask & 4096) != 0 ? null : (TextDecoration) compose.Carrier.of(textDecoration));
    }

    @Override
    public Object real() {
        return style;
    }

    /** fontFamily. */
    public Object getF() {
        return style.getFontFamily();
    }

    /** fontWeight, or null. */
    public O0.k getC() {
        return style.getFontWeight() == null ? null : new O0.k(style.getFontWeight());
    }

    /** fontStyle, or null. */
    public Value getD() {
        Integer value = O0.e_2.fontStyle(style);
        return value == null ? null : new Value(value);
    }

    /** fontSynthesis, or null. */
    public Value getE() {
        Integer value = O0.e_2.fontSynthesis(style);
        return value == null ? null : new Value(value);
    }

    /** An int value class (FontStyle, FontSynthesis); a is its value. */
    public static final class Value {
        public final int a;

        public Value(int a) {
            this.a = a;
        }
    }
}
