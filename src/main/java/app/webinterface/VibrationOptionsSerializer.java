/*
 * Converts VibrationOptions to and from a structured form through a descriptor of three required
 * elements. c reads elements in whatever order the input gives them, records each one in a bitmask
 * and leaves the completeness check to the VibrationOptions constructor. e always writes all three
 * in index order.
 */
package app.webinterface;

public final class VibrationOptionsSerializer implements h4.z_2 {
    public static final VibrationOptionsSerializer INSTANCE;
    private static final f4.e_2 descriptor;

    static {
        VibrationOptionsSerializer vibrationOptionsSerializer = new VibrationOptionsSerializer();
        INSTANCE = vibrationOptionsSerializer;
        // The serial name is this fixed string, not the Java class name, so renaming the class
        // does not change it; element indices 0, 1, 2 follow the order of the m calls.
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.webview.VibrationOptions", vibrationOptionsSerializer, 3);
        serialDescriptor.m("type", false);
        serialDescriptor.m("effectId", false);
        serialDescriptor.m("count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        // Element serializers in index order: two for the string fields and one for count,
        // matching the i and k reads in c.
        return new d4.a_2[]{h4.c0_2.a, h4.c0_2.a, h4.E_2.a};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor = VibrationOptionsSerializer.descriptor;
        g4.a_2 composite = decoder.r(descriptor);
        String type = null;
        int seen = 0;
        String effectId = null;
        int count = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.g(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            count = composite.k(descriptor, 2);
                            seen |= 4;
                        } else {
                            // An index outside 0 to 2 aborts decoding with d4.d_2 carrying that
                            // index.
                            throw new d4.d_2(index);
                        }
                    } else {
                        effectId = composite.i(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    type = composite.i(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.C(descriptor);
        // A repeated key overwrites the earlier value; the bitmask only proves that each field
        // appeared at least once.
        return new VibrationOptions(seen, count, type, effectId);
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.v_2 encoder, Object value) {
        VibrationOptions options = (VibrationOptions) value;
        C3.k.e(options, "value");
        f4.e_2 descriptor = VibrationOptionsSerializer.descriptor;
        j4.v_2 composite = encoder.a(descriptor);
        composite.s(descriptor, 0, options.type);
        composite.s(descriptor, 1, options.effectId);
        composite.k(2, options.count, descriptor);
        composite.t(descriptor);
    }
}
