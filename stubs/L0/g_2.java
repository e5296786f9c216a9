// Stands for androidx.compose.ui.text.AnnotatedString (carried).
package L0;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 implements compose.Carrier {
    public final AnnotatedString text;

    public g_2(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public Object real() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
