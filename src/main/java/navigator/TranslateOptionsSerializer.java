/*
 * Converts TranslateOptions to and from a three-element structured form with indexes 0, 1 and 2
 * for x, y and z. The descriptor, the Float element serializers from b, the decode loop and the
 * encoder all follow that order. The decoder hands its presence mask to the TranslateOptions mask
 * constructor.
 */
package navigator;

public final class TranslateOptionsSerializer implements h4.z_2 {
    public static final TranslateOptionsSerializer INSTANCE = new TranslateOptionsSerializer();
    private static final f4.e_2 descriptor;

    static {
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.navigator.TranslateOptions", INSTANCE, 3);
        serialDescriptor.m("x", true);
        serialDescriptor.m("y", true);
        serialDescriptor.m("z", true);
        descriptor = serialDescriptor;
    }

    @Override // h4.z_2
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override // h4.z_2
    public final d4.a_2[] b() {
        h4.y_2 floatSerializer = h4.y_2.a;
        return new d4.a_2[]{i3.a_2.C(floatSerializer), i3.a_2.C(floatSerializer), i3.a_2.C(floatSerializer)};
    }

    @Override // h4.z_2
    public final Object c(g4.b_2 decoder) {
        f4.e_2 desc = descriptor;
        g4.a_2 composite = decoder.r(desc);
        Float z = null;
        Float x = null;
        Float y = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // Reads indexes until -1, storing each value and setting bit 1, 2 or 4 for x, y or z.
            // Reading only y gives mask 2, so x and z stay null. Any other index throws d4.d_2.
            int index = composite.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                x = (Float) composite.z(desc, 0, h4.y_2.a, x);
                mask |= 1;
            } else if (index == 1) {
                y = (Float) composite.z(desc, 1, h4.y_2.a, y);
                mask |= 2;
            } else if (index != 2) {
                throw new d4.d_2(index);
            } else {
                z = (Float) composite.z(desc, 2, h4.y_2.a, z);
                mask |= 4;
            }
        }
        composite.C(desc);
        return new TranslateOptions(mask, x, y, z);
    }

    @Override // h4.z_2
    public final f4.e_2 d() {
        return descriptor;
    }

    @Override // h4.z_2
    public final void e(j4.v_2 encoder, Object value) {
        TranslateOptions self = (TranslateOptions) value;
        C3.k.e(self, "value");
        f4.e_2 desc = descriptor;
        j4.v_2 composite = encoder.a(desc);
        // Writes an element when composite.u(desc) returns true or its value is non-null;
        // otherwise a null x, y or z is skipped.
        if (composite.u(desc) || self.x != null) {
            composite.n(desc, 0, h4.y_2.a, self.x);
        }
        if (composite.u(desc) || self.y != null) {
            composite.n(desc, 1, h4.y_2.a, self.y);
        }
        if (composite.u(desc) || self.z != null) {
            composite.n(desc, 2, h4.y_2.a, self.z);
        }
        composite.t(desc);
    }
}
