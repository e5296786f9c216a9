// Stands for kotlin.io.CloseableKt (d is closeFinally) and, R8-merged, the pager snapping helpers isScrollingForward (h) and dragGestureDelta (e).
package q2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** isScrollingForward of the pager: against the drag (upDownDifference) or, without one, with the fling velocity. */
    public static boolean h(D.c_2 state, float velocity) {
        float delta = e(state);
        boolean forward = delta != 0.0F ? delta < 0.0F : velocity > 0.0F;
        return state.pager.getLayoutInfo().getReverseLayout() != forward;
    }

    /** dragGestureDelta of the pager: upDownDifference along its orientation. */
    public static float e(D.c_2 state) {
        long difference = ((h0.b_2) state.c.state.getValue()).a;
        boolean vertical = state.i().e == w.h0_2.Vertical;
        return Float.intBitsToFloat((int) (vertical ? difference : difference >>> 32));
    }
}
