/*
 * Converts BorderRadius to and from a four-element structured form. The static descriptor declares
 * the elements, the decoder reads them into locals plus a presence mask, and the encoder writes
 * them back. Element indexes 0 to 3 are topLeft, topRight, bottomLeft and bottomRight in every
 * method, so the descriptor order, the mask bits and the BorderRadius constructor must stay
 * aligned.
 */
package navigator;

public final class BorderRadiusSerializer implements h4.z_2 {
    public static final BorderRadiusSerializer INSTANCE = new BorderRadiusSerializer();
    private static final f4.e_2 descriptor;

    static {
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.navigator.BorderRadius", INSTANCE, 4);
        serialDescriptor.m("topLeft", true);
        serialDescriptor.m("topRight", true);
        serialDescriptor.m("bottomLeft", true);
        serialDescriptor.m("bottomRight", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        h4.E_2 intSerializer = h4.E_2.a;
        // Supplies one wrapped int serializer per element, in descriptor order.
        return new d4.a_2[]{i3.a_2.C(intSerializer), i3.a_2.C(intSerializer), i3.a_2.C(intSerializer), i3.a_2.C(intSerializer)};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 desc = descriptor;
        g4.a_2 composite = decoder.r(desc);
        boolean reading = true;
        int mask = 0;
        Integer topLeft = null;
        Integer topRight = null;
        Integer bottomLeft = null;
        Integer bottomRight = null;
        while (reading) {
            // Reads element indexes until -1. Each known index stores its value and sets its bit,
            // so an input holding only bottomRight and topLeft yields mask 9 and leaves the other
            // two corners null. Any other index throws d4.d_2.
            int index = composite.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                topLeft = (Integer) composite.z(desc, 0, h4.E_2.a, topLeft);
                mask |= 1;
            } else if (index == 1) {
                topRight = (Integer) composite.z(desc, 1, h4.E_2.a, topRight);
                mask |= 2;
            } else if (index == 2) {
                bottomLeft = (Integer) composite.z(desc, 2, h4.E_2.a, bottomLeft);
                mask |= 4;
            } else if (index != 3) {
                throw new d4.d_2(index);
            } else {
                bottomRight = (Integer) composite.z(desc, 3, h4.E_2.a, bottomRight);
                mask |= 8;
            }
        }
        composite.C(desc);
        return new BorderRadius(mask, topLeft, topRight, bottomLeft, bottomRight);
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.v_2 encoder, Object value) {
        BorderRadius self = (BorderRadius) value;
        C3.k.e(self, "value");
        f4.e_2 desc = descriptor;
        j4.v_2 composite = encoder.a(desc);
        // An element is written only when composite.u(desc) returns true or the field is non-null;
        // otherwise a null corner is skipped.
        if (composite.u(desc) || self.topLeft != null) {
            composite.n(desc, 0, h4.E_2.a, self.topLeft);
        }
        if (composite.u(desc) || self.topRight != null) {
            composite.n(desc, 1, h4.E_2.a, self.topRight);
        }
        if (composite.u(desc) || self.bottomLeft != null) {
            composite.n(desc, 2, h4.E_2.a, self.bottomLeft);
        }
        if (composite.u(desc) || self.bottomRight != null) {
            composite.n(desc, 3, h4.E_2.a, self.bottomRight);
        }
        composite.t(desc);
    }
}
