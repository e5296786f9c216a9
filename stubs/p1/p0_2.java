// Stands for androidx.core.view.WindowInsetsCompat; its field a (the Impl) is served by this same adapter, g = getInsets.
package p1;

import androidx.core.view.WindowInsetsCompat;

public final class p0_2 {
    public final WindowInsetsCompat insets;
    public final p0_2 a;

    public p0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = this;
    }

    /** getInsets(typeMask) */
    public h1.b_2 g(int typeMask) {
        return new h1.b_2(insets.getInsets(typeMask));
    }
}
