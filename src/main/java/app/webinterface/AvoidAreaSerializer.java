/*
 * Encodes and decodes an AvoidArea as a five-element structure: a boolean "visible" followed by
 * four Rect fields for the left, top, right and bottom sides. A single shared instance holds a
 * descriptor built once in the static block. That descriptor is used by the decode loop in c and
 * by the encode sequence in e. Both read and write fields by the same indices, 0 to 4, so the
 * order of the names in the descriptor, the child serializers in b and the cases in c must stay
 * aligned.
 */
package app.webinterface;

public final class AvoidAreaSerializer implements h4.z_2 {
    public static final AvoidAreaSerializer instance = new AvoidAreaSerializer();
    /**
     * Built once in the static initializer and shared by every decode and encode call.
     */
    private static final f4.e_2 descriptor;

    static {
        // The five names below get indices 0 to 4 in the order they are added. They pass false as
        // the second argument, whereas FirstScreenCatalogSerializer passes true.
        final h4.S_2 generatedDescriptor = new h4.S_2("com.brivolio.slinote.webview.AvoidArea", instance, 5);
        generatedDescriptor.m("visible", false);
        generatedDescriptor.m("leftRect", false);
        generatedDescriptor.m("topRect", false);
        generatedDescriptor.m("rightRect", false);
        generatedDescriptor.m("bottomRect", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        // Slot i holds the serializer for field index i. Slot 0 is the boolean; the other four
        // share the one RectSerializer instance.
        final d4.a_2[] serializers = new d4.a_2[5];
        serializers[0] = h4.f_2.a;
        final RectSerializer rectSerializer = RectSerializer.INSTANCE;
        serializers[1] = rectSerializer;
        serializers[2] = rectSerializer;
        serializers[3] = rectSerializer;
        serializers[4] = rectSerializer;
        return serializers;
    }

    @Override
    public final Object c(final g4.b_2 decoder) {
        final f4.e_2 d = descriptor;
        final g4.a_2 composite = decoder.r(d);
        // Becomes 0 when the decoder reports index -1, which ends the loop.
        int reading = 1;
        // Bit 1 << i is set once field i is read. For example, reading only visible and topRect
        // gives 1 | 4 = 5, and reading all five gives 31.
        int mask = 0;
        boolean visible = false;
        Rect leftRect = null;
        Rect topRect = null;
        Rect rightRect = null;
        Rect bottomRect = null;
        while (reading != 0) {
            // Fields may arrive in any order. Each case handles one index, so the stream's order
            // does not matter.
            final int index = composite.g(d);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    visible = composite.a(d, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The previous leftRect is passed in with the call, and its result replaces
                    // it.
                    leftRect = (Rect) composite.b(d, 1, RectSerializer.INSTANCE, leftRect);
                    mask |= 2;
                    break;
                }
                case 2: {
                    topRect = (Rect) composite.b(d, 2, RectSerializer.INSTANCE, topRect);
                    mask |= 4;
                    break;
                }
                case 3: {
                    rightRect = (Rect) composite.b(d, 3, RectSerializer.INSTANCE, rightRect);
                    mask |= 8;
                    break;
                }
                case 4: {
                    bottomRect = (Rect) composite.b(d, 4, RectSerializer.INSTANCE, bottomRect);
                    mask |= 16;
                    break;
                }
                default: {
                    // An index outside 0 to 4 aborts decoding, so the mask is never built.
                    throw new d4.d_2(index);
                }
            }
        }
        // Closes the structure opened by decoder.r before the object is built.
        composite.C(d);
        // The mask goes to AvoidArea along with the five values, so it can tell which fields the
        // input carried.
        return new AvoidArea(mask, visible, leftRect, topRect, rightRect, bottomRect);
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(final j4.v_2 encoder, final Object o) {
        final AvoidArea avoidArea = (AvoidArea) o;
        final f4.e_2 d = descriptor;
        // Writes all five fields unconditionally, in index order, each tagged with its descriptor
        // index, then closes the structure with t.
        final j4.v_2 composite = encoder.a(d);
        composite.f(d, 0);
        composite.b(avoidArea.visible);
        final RectSerializer rectSerializer = RectSerializer.INSTANCE;
        composite.o(d, 1, rectSerializer, avoidArea.leftRect);
        composite.o(d, 2, rectSerializer, avoidArea.topRect);
        composite.o(d, 3, rectSerializer, avoidArea.rightRect);
        composite.o(d, 4, rectSerializer, avoidArea.bottomRect);
        composite.t(d);
    }
}
