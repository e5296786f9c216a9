/*
 * Forwards an offset to one of three callbacks held in a B0.n_2, chosen by kind: 0 calls field c,
 * 1 calls field a, and any other value calls field b, each returning o3.x_2.a.
 */
package app.anim;

public final class CallbackInvoker implements B3.c_2 {
    public final int kind;
    public final B0.n_2 callbacks;

    public CallbackInvoker(B0.n_2 callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object offsetArg) {
        int kind = this.kind;
        h0.b_2 offset = (h0.b_2) offsetArg;
        // PointerInputHandler builds instances with kinds 1 and 2, so kind 2 reaches callbacks.b
        // through the default branch.
        switch (kind) {
            case 0:
                {
                    ((B3.c_2) callbacks.c).i(offset);
                    return o3.x_2.a;
                }
            case 1:
                {
                    ((B3.c_2) callbacks.a).i(offset);
                    return o3.x_2.a;
                }
            default:
                {
                    ((B3.c_2) callbacks.b).i(offset);
                    return o3.x_2.a;
                }
        }
    }
}
