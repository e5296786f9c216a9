// Stands for androidx.compose.ui.Alignment.Companion (its values, wrapped in the adapter types).
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /** TopStart. */
    public static final e_2 a = new e_2(Alignment.Companion.getTopStart());
    /** TopCenter. */
    public static final e_2 b = new e_2(Alignment.Companion.getTopCenter());
    /** CenterStart. */
    public static final e_2 d = new e_2(Alignment.Companion.getCenterStart());
    /** Center. */
    public static final e_2 e = new e_2(Alignment.Companion.getCenter());
    /** BottomStart. */
    public static final e_2 g = new e_2(Alignment.Companion.getBottomStart());
    /** BottomCenter. */
    public static final e_2 h = new e_2(Alignment.Companion.getBottomCenter());
    /** Top. */
    public static final d_2 j = new d_2(Alignment.Companion.getTop());
    /** CenterVertically. */
    public static final d_2 k = new d_2(Alignment.Companion.getCenterVertically());
    /** Start. */
    public static final c_2 l = new c_2(Alignment.Companion.getStart());
    /** CenterHorizontally. */
    public static final c_2 m = new c_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }

    /** Alignment.TopEnd. */
    public static final e_2 c = new e_2(Alignment.Companion.getTopEnd());
}
