// Stands for androidx.compose.ui.text.AnnotatedString.Builder.
package L0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class d_2 {
    /** The builder's text; what is appended here reaches the builder before its next push, pop or build. */
    public final StringBuilder a = new StringBuilder();
    public final AnnotatedString.Builder builder = new AnnotatedString.Builder();
    private int handedOn;

    /** pushStringAnnotation(tag, annotation). */
    public int d(String tag, String annotation) {
        handOn();
        return builder.pushStringAnnotation(tag, annotation);
    }

    /** pushStyle(style). */
    public int e(Object style) {
        handOn();
        return builder.pushStyle((SpanStyle) compose.Carrier.of(style));
    }

    /** pop(index). */
    public void c(int index) {
        handOn();
        builder.pop(index);
    }

    /** pop(). */
    public void b() {
        handOn();
        builder.pop();
    }

    /** toAnnotatedString(). */
    public g_2 f() {
        handOn();
        return new g_2(builder.toAnnotatedString());
    }

    private void handOn() {
        // Copies only what was appended since the last hand-on, so a is treated as append-only.
        builder.append(a.substring(handedOn));
        handedOn = a.length();
    }
}
