// Stands for kotlin.LazyThreadSafetyMode (an enum, so the constant is carried in this holder).
package o3;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    /**
     * Only PUBLICATION is carried; SYNCHRONIZED and NONE have no holder.
     */
    public static final g_2 PUBLICATION = new g_2(LazyThreadSafetyMode.PUBLICATION);
    public final LazyThreadSafetyMode mode;

    private g_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
