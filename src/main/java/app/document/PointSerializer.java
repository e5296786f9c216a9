/*
 * Converts Point to and from an encoded form with two elements: path at index 0 and offset at
 * index 1. Unlike the other descriptors in this package, both elements are registered with false.
 * Encoding never skips either field, and the check for a missing field is left to Point's mask
 * constructor.
 */
package app.document;

import C3.k;
import java.util.List;

public final class PointSerializer implements h4.z_2 {
    public static final PointSerializer INSTANCE;
    private static final f4.e_2 descriptor;

    static {
        PointSerializer pointSerializer = new PointSerializer();
        INSTANCE = pointSerializer;
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.Point", pointSerializer, 2);
        serialDescriptor.m("path", false);
        serialDescriptor.m("offset", false);
        descriptor = serialDescriptor;
    }
    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }
    @Override
    public final d4.a_2[] b() {
        // The path serializer is fetched through Point.serializers[0].getValue() on each call, and
        // offset uses h4.E_2.a.
        return new d4.a_2[]{(d4.a_2) Point.serializers[0].getValue(), h4.E_2.a};
    }
    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor2 = descriptor;
        g4.a_2 input = decoder.r(descriptor2);
        o3.f_2[] serializers = Point.serializers;
        List path = null;
        boolean reading = true;
        int mask = 0;
        int offset = 0;
        // path is read with input.b and offset with input.k. A stream that carries only path
        // leaves mask at 1, and Point's constructor then rejects it.
        while (reading) {
            int index = input.g(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                path = (List) input.b(descriptor2, 0, (d4.a_2) serializers[0].getValue(), path);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new d4.d_2(index);
                }
                offset = input.k(descriptor2, 1);
                mask |= 2;
            }
        }
        input.C(descriptor2);
        return new Point(mask, offset, path);
    }
    @Override
    public final f4.e_2 d() {
        return descriptor;
    }
    @Override
    public final void e(j4.v_2 encoder, Object obj) {
        Point point = (Point) obj;
        k.e(point, "value");
        f4.e_2 descriptor2 = descriptor;
        j4.v_2 output = encoder.a(descriptor2);
        // Both elements are written on every call with no output.u check. output.k takes the index
        // before the value and the descriptor last.
        output.o(descriptor2, 0, (d4.a_2) Point.serializers[0].getValue(), point.path);
        output.k(1, point.offset, descriptor2);
        output.t(descriptor2);
    }
}
