// Stands for androidx.compose.ui.text.font.FontWeight; the field a is getWeight(), c is FontWeight.Normal.
package O0;

import androidx.compose.ui.text.font.FontWeight;

public final class k {
    public static final k c = new k(FontWeight.Companion.getNormal());
    /** FontWeight.Bold. */
    public static final k d = new k(FontWeight.Companion.getBold());
    /** FontWeight.ExtraBold (the next used field after Bold in FontWeight's declaration order). */
    public static final k e = new k(FontWeight.Companion.getExtraBold());

    /** The real FontWeight this one stands for. */
    public final FontWeight weight;
    public final int a;

    public k(FontWeight weight) {
        this.weight = weight;
        this.a = weight.getWeight();
    }
}
