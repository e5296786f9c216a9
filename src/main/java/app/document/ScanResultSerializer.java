/*
 * Encodes and decodes ScanResult as a two-field structure, with scanType at index 0 and
 * originalValue at index 1, against a descriptor built once in the static block. Decoding collects
 * both fields and their bits and leaves the required-field check to the ScanResult constructor.
 * Encoding writes both fields on every call.
 */
package app.document;

public final class ScanResultSerializer implements h4.z_2 {
    public static final ScanResultSerializer instance;
    private static final f4.e_2 descriptor;

    static {
        ScanResultSerializer serializer = new ScanResultSerializer();
        instance = serializer;
        h4.S_2 descriptorBuilder = new h4.S_2("com.brivolio.slinote.module.ScanResult", serializer, 2);
        descriptorBuilder.m("scanType", false);
        descriptorBuilder.m("originalValue", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public d4.a_2[] b() {
        return new d4.a_2[]{h4.E_2.a, h4.c0_2.a};
    }

    @Override
    public Object c(g4.b_2 decoder) {
        f4.e_2 descriptor = this.d();
        g4.a_2 composite = decoder.r(descriptor);
        // scanType holds 0 only until it is read. If its bit stays clear, the ScanResult
        // constructor rejects the mask anyway.
        String originalValue = null;
        boolean reading = true;
        int seen = 0;
        int scanType = 0;

        while (reading) {
            int index = composite.g(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new d4.d_2(index);
                    }

                    originalValue = composite.i(descriptor, 1);
                    seen |= 2;
                } else {
                    scanType = composite.k(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.C(descriptor);
        // The argument order is seen, originalValue, scanType, which differs from the descriptor's
        // index order.
        return new ScanResult(seen, originalValue, scanType);
    }

    @Override
    public f4.e_2 d() {
        return descriptor;
    }

    @Override
    public void e(j4.v_2 encoder, Object value) {
        ScanResult result = (ScanResult)value;
        C3.k.e(result, "value");
        f4.e_2 descriptor = this.d();
        j4.v_2 composite = encoder.a(descriptor);
        // Both fields are written with no null or presence check, matching the two required bits
        // the decoder expects.
        composite.k(0, result.scanType, descriptor);
        composite.s(descriptor, 1, result.originalValue);
        composite.t(descriptor);
    }

    @Override
    public d4.a_2[] a() {
        return h4.P_2.b;
    }
}
