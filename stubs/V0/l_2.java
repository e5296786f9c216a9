// Stands for androidx.compose.ui.text.style.TextDecoration (carried).
package V0;

import androidx.compose.ui.text.style.TextDecoration;

public final class l_2 implements compose.Carrier {
    /** TextDecoration.Underline. */
    public static final l_2 c = new l_2(TextDecoration.Companion.getUnderline());

    public final TextDecoration decoration;

    public l_2(TextDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public Object real() {
        return decoration;
    }
}
