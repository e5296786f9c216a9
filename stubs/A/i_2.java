// Stands for androidx.compose.foundation.layout.Arrangement (its values, wrapped in the adapter types).
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    /** Start. */
    public static final r_2 a = new r_2(Arrangement.INSTANCE.getStart());
    /** End. */
    public static final r_2 b = new r_2(Arrangement.INSTANCE.getEnd());
    /** Top. */
    public static final g_2 c = new g_2(Arrangement.INSTANCE.getTop());
    /** Center. */
    public static final d_2 d = new d_2(Arrangement.INSTANCE.getCenter());
    /** SpaceBetween. */
    public static final d_2 e = new d_2(Arrangement.INSTANCE.getSpaceBetween());
    /** SpaceAround. */
    public static final d_2 f = new d_2(Arrangement.INSTANCE.getSpaceAround());

    private i_2() {
    }
}
