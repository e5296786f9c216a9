/*
 * One shared instance and a four-element descriptor, both built in the static block, serve both
 * directions. e writes the elements in index order. c accepts them in whatever order the decoder
 * yields and records which ones arrived.
 */
package app.webinterface;

/**
 * Encodes Rect as four int elements, left, top, width and height, at indices 0–3.
 */
public final class RectSerializer implements h4.z_2 {
    public static final RectSerializer INSTANCE;
    private static final f4.e_2 descriptor;

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        // Four child serializers, one per element, in descriptor order.
        return new d4.a_2[] { h4.E_2.a, h4.E_2.a, h4.E_2.a, h4.E_2.a };
    }

    @Override
    public final Object c(final g4.b_2 input) {
        final f4.e_2 descriptor = RectSerializer.descriptor;
        final g4.a_2 composite = input.r(descriptor);
        // Each decoded field sets one bit in present: left 0x1, top 0x2, width 0x4, height 0x8.
        // Rect rejects anything short of 0xF.
        int reading = 1;
        int present = 0;
        int left = 0;
        int top = 0;
        int width = 0;
        int height = 0;
        // The decoder yields element indices until it returns -1. A repeated index overwrites the
        // earlier value, and any index other than 0 to 3 or -1 throws d4.d_2.
        while (reading != 0) {
            final int index = composite.g(descriptor);
            if (index != -1) {
                if (index == 0) {
                    left = composite.k(descriptor, 0);
                    present |= 0x1;
                }
                else if (index == 1) {
                    top = composite.k(descriptor, 1);
                    present |= 0x2;
                }
                else if (index == 2) {
                    width = composite.k(descriptor, 2);
                    present |= 0x4;
                }
                else {
                    if (index != 3) {
                        throw new d4.d_2(index);
                    }
                    height = composite.k(descriptor, 3);
                    present |= 0x8;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.C(descriptor);
        // Fields never decoded stay 0 with their bits clear, so input with only left and top gives
        // present 0x3 with width and height 0.
        return new Rect(present, left, top, width, height);
    }

    @Override
    public final f4.e_2 d() {
        return RectSerializer.descriptor;
    }

    @Override
    public final void e(final j4.v_2 output, final Object o) {
        final Rect rect = (Rect) o;
        final f4.e_2 descriptor = RectSerializer.descriptor;
        final j4.v_2 encoder = output.a(descriptor);
        encoder.k(0, rect.left, descriptor);
        encoder.k(1, rect.top, descriptor);
        encoder.k(2, rect.width, descriptor);
        encoder.k(3, rect.height, descriptor);
        encoder.t(descriptor);
    }

    static {
        INSTANCE = new RectSerializer();
        // The count 4 must match the four element names below, registered in index order 0 to 3 to
        // line up with c and e.
        final h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.webview.Rect", (h4.z_2) RectSerializer.INSTANCE, 4);
        serialDescriptor.m("left", false);
        serialDescriptor.m("top", false);
        serialDescriptor.m("width", false);
        serialDescriptor.m("height", false);
        descriptor = serialDescriptor;
    }
}
