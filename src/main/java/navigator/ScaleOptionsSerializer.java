package navigator;

import C3.k;

/**
 * Reads and writes ScaleOptions through a five-element descriptor naming x, y, z, centerX and
 * centerY at indices 0 to 4. c gathers elements in any order into locals and a presence mask and
 * hands both to the mask constructor. e writes the fields in index order, omitting each null one
 * unless u returns true. Every element uses the same serializer, h4.y_2.a.
 */
public final class ScaleOptionsSerializer implements h4.z_2 {
    public static final ScaleOptionsSerializer INSTANCE;
    private static final f4.e_2 descriptor;

    static {
        final ScaleOptionsSerializer scaleOptionsSerializer = new ScaleOptionsSerializer();
        INSTANCE = scaleOptionsSerializer;
        // The count 5 must match the m calls below and the indices 0 to 4 handled in c and e.
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.navigator.ScaleOptions", scaleOptionsSerializer, 5);
        serialDescriptor.m("x", true);
        serialDescriptor.m("y", true);
        serialDescriptor.m("z", true);
        serialDescriptor.m("centerX", true);
        serialDescriptor.m("centerY", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor2 = descriptor;
        g4.a_2 compositeDecoder = decoder.r(descriptor2);
        // Bit mask of the elements present in the input.
        int i3 = 0;
        Float x = null;
        Float y = null;
        Float z = null;
        Float centerX = null;
        Float centerY = null;
        boolean p = true;
        while (p) {
            int iDecodeElementIndex = compositeDecoder.g(descriptor2);
            if (iDecodeElementIndex == -1) {
                p = false;
            } else if (iDecodeElementIndex == 0) {
                // If an index repeats, the earlier value is passed back into z as the last
                // argument; on first sight it is null.
                x = (Float) compositeDecoder.z(descriptor2, 0, h4.y_2.a, x);
                i3 |= 1;
            } else if (iDecodeElementIndex == 1) {
                y = (Float) compositeDecoder.z(descriptor2, 1, h4.y_2.a, y);
                i3 |= 2;
            } else if (iDecodeElementIndex == 2) {
                z = (Float) compositeDecoder.z(descriptor2, 2, h4.y_2.a, z);
                i3 |= 4;
            } else if (iDecodeElementIndex == 3) {
                centerX = (Float) compositeDecoder.z(descriptor2, 3, h4.y_2.a, centerX);
                i3 |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any other index throws d4.d_2 carrying it, and C at the end of the loop is
                    // then never called.
                    throw new d4.d_2(iDecodeElementIndex);
                }
                centerY = (Float) compositeDecoder.z(descriptor2, 4, h4.y_2.a, centerY);
                i3 |= 16;
            }
        }
        compositeDecoder.C(descriptor2);
        return new ScaleOptions(i3, x, y, z, centerX, centerY);
    }

    @Override
    public final void e(j4.v_2 encoder, Object obj) {
        ScaleOptions scaleOptions = (ScaleOptions) obj;
        k.e(scaleOptions, "value");
        f4.e_2 descriptor2 = descriptor;
        j4.v_2 encoderBeginStructure = encoder.a(descriptor2);
        // A null field is left out unless u returns true, so options with only x set write index 0
        // alone when u is false.
        boolean zShouldEncodeElementDefault = encoderBeginStructure.u(descriptor2);
        Float f2 = scaleOptions.x;
        if (zShouldEncodeElementDefault || f2 != null) {
            encoderBeginStructure.n(descriptor2, 0, h4.y_2.a, f2);
        }
        boolean zShouldEncodeElementDefault2 = encoderBeginStructure.u(descriptor2);
        Float f3 = scaleOptions.y;
        if (zShouldEncodeElementDefault2 || f3 != null) {
            encoderBeginStructure.n(descriptor2, 1, h4.y_2.a, f3);
        }
        boolean zShouldEncodeElementDefault3 = encoderBeginStructure.u(descriptor2);
        Float f4 = scaleOptions.z;
        if (zShouldEncodeElementDefault3 || f4 != null) {
            encoderBeginStructure.n(descriptor2, 2, h4.y_2.a, f4);
        }
        boolean zShouldEncodeElementDefault4 = encoderBeginStructure.u(descriptor2);
        Float f5 = scaleOptions.centerX;
        if (zShouldEncodeElementDefault4 || f5 != null) {
            encoderBeginStructure.n(descriptor2, 3, h4.y_2.a, f5);
        }
        boolean zShouldEncodeElementDefault5 = encoderBeginStructure.u(descriptor2);
        Float f6 = scaleOptions.centerY;
        if (zShouldEncodeElementDefault5 || f6 != null) {
            encoderBeginStructure.n(descriptor2, 4, h4.y_2.a, f6);
        }
        // t ends the structure that encoder.a opened.
        encoderBeginStructure.t(descriptor2);
    }

    @Override
    public final d4.a_2[] b() {
        h4.y_2 floatSerializer = h4.y_2.a;
        // Five entries, one per index, all h4.y_2.a wrapped by i3.a_2.C, matching what c and e
        // use.
        return new d4.a_2[]{i3.a_2.C(floatSerializer), i3.a_2.C(floatSerializer), i3.a_2.C(floatSerializer), i3.a_2.C(floatSerializer), i3.a_2.C(floatSerializer)};
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }
}
