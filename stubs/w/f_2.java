// Stands for the foundation's internal bring-into-view request of ContentInViewNode: a = current bounds
// (() -> Rect?, the Rect as h0.c_2), b = the waiting continuation. No public counterpart: a plain holder.
package w;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final Function0<Object> a;
    public final N3.l_2 b;

    public f_2(Function0<Object> a, N3.l_2 b) {
        this.a = a;
        this.b = b;
    }
}
