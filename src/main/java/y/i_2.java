package y;

import Q3.D_2;

import o3.x_2;

public final class i_2 {
    public final D_2 a = new D_2(0, 16, P3.a_2.DROP_OLDEST);

    /** Emits the event; returns the suspension marker when the emission suspended. */
    public final Object a(h_2 event, s3.c_2 continuation) {
        Object e2 = this.a.e(event, continuation);
        // Any result other than the suspension marker is replaced by x_2.a.
        return e2 == t3.a_2.COROUTINE_SUSPENDED ? e2 : x_2.a;
    }

    public final void b(h_2 event) {
        this.a.q(event);
    }
}
