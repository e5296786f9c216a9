/*
 * Reads and writes NavigateStyle through a six-element descriptor whose names run width, height,
 * immersive, borderRadius, backgroundColor, statusBarContentColor. Decoding in c gathers whatever
 * elements arrive, in any order, into locals plus a presence mask, then builds the object through
 * the mask constructor. Encoding in e writes the fields in index order and leaves out those at
 * their default. Each field's index must agree across the m calls, c, e and b.
 */
package navigator;

import C3.k;

import h4.c0_2;

public final class NavigateStyleSerializer implements h4.z_2 {
    public static final NavigateStyleSerializer INSTANCE;
    private static final f4.e_2 descriptor;

    static {
        final NavigateStyleSerializer navigateStyleSerializer = new NavigateStyleSerializer();
        INSTANCE = navigateStyleSerializer;
        // The element count 6 has to equal the number of m calls below and the highest index
        // handled in c plus one.
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.navigator.NavigateStyle", navigateStyleSerializer, 6);
        // The order of these calls pairs each name with the index that c, e and b use for that
        // field, so width is 0 and statusBarContentColor is 5.
        serialDescriptor.m("width", true);
        serialDescriptor.m("height", true);
        serialDescriptor.m("immersive", true);
        serialDescriptor.m("borderRadius", true);
        serialDescriptor.m("backgroundColor", true);
        serialDescriptor.m("statusBarContentColor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor2 = descriptor;
        // Everything read comes through compositeDecoder, which C closes after the loop; the throw
        // in the default case leaves before C is reached.
        g4.a_2 compositeDecoder = decoder.r(descriptor2);
        // Bit mask of the elements present in the input.
        int seenMask = 0;
        Float width = null;
        Float height = null;
        Boolean immersive = null;
        BorderRadius borderRadius = null;
        String backgroundColor = null;
        String statusBarContentColor = null;
        boolean decoding = true;
        while (decoding) {
            // Example: input holding only height and backgroundColor yields indices 1, then 4,
            // then -1. seenMask ends as 2 | 16 = 18, and the result keeps those two values with
            // the other four fields null.
            int iDecodeElementIndex = compositeDecoder.g(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed into z along with the element serializer; it
                    // is null unless this index already appeared.
                    width = (Float) compositeDecoder.z(descriptor2, 0, h4.y_2.a, width);
                    seenMask |= 1;
                    break;
                case 1:
                    height = (Float) compositeDecoder.z(descriptor2, 1, h4.y_2.a, height);
                    seenMask |= 2;
                    break;
                case 2:
                    immersive = (Boolean) compositeDecoder.z(descriptor2, 2, h4.f_2.a, immersive);
                    seenMask |= 4;
                    break;
                case 3:
                    borderRadius = (BorderRadius) compositeDecoder.z(descriptor2, 3, BorderRadiusSerializer.INSTANCE, borderRadius);
                    seenMask |= 8;
                    break;
                case 4:
                    backgroundColor = (String) compositeDecoder.z(descriptor2, 4, c0_2.a, backgroundColor);
                    seenMask |= 16;
                    break;
                case 5:
                    statusBarContentColor = (String) compositeDecoder.z(descriptor2, 5, c0_2.a, statusBarContentColor);
                    seenMask |= 32;
                    break;
                default:
                    // Any index other than -1 and 0 through 5 stops decoding with d4.d_2 carrying
                    // that index.
                    throw new d4.d_2(iDecodeElementIndex);
            }
        }
        compositeDecoder.C(descriptor2);
        // An element missing from the input leaves its bit clear, so that field is null, or the
        // default color for backgroundColor.
        return new NavigateStyle(seenMask, width, height, immersive, borderRadius, backgroundColor, statusBarContentColor);
    }

    @Override
    public final void e(j4.v_2 encoder, Object obj) {
        NavigateStyle navigateStyle = (NavigateStyle) obj;
        k.e(navigateStyle, "value");
        f4.e_2 descriptor2 = descriptor;
        j4.v_2 encoderBeginStructure = encoder.a(descriptor2);
        // u is asked afresh before each field rather than once for the whole object.
        boolean zShouldEncodeElementDefault = encoderBeginStructure.u(descriptor2);
        Float f2 = navigateStyle.width;
        // A non-null field is always written; a null field is written only when u returns true.
        // The same rule applies to every field below, with "#f2f3f5" in place of null for
        // backgroundColor.
        if (zShouldEncodeElementDefault || f2 != null) {
            encoderBeginStructure.n(descriptor2, 0, h4.y_2.a, f2);
        }
        boolean zShouldEncodeElementDefault2 = encoderBeginStructure.u(descriptor2);
        Float f3 = navigateStyle.height;
        if (zShouldEncodeElementDefault2 || f3 != null) {
            encoderBeginStructure.n(descriptor2, 1, h4.y_2.a, f3);
        }
        boolean zShouldEncodeElementDefault3 = encoderBeginStructure.u(descriptor2);
        Boolean bool = navigateStyle.immersive;
        if (zShouldEncodeElementDefault3 || bool != null) {
            encoderBeginStructure.n(descriptor2, 2, h4.f_2.a, bool);
        }
        boolean zShouldEncodeElementDefault4 = encoderBeginStructure.u(descriptor2);
        BorderRadius borderRadius = navigateStyle.borderRadius;
        if (zShouldEncodeElementDefault4 || borderRadius != null) {
            encoderBeginStructure.n(descriptor2, 3, BorderRadiusSerializer.INSTANCE, borderRadius);
        }
        boolean zShouldEncodeElementDefault5 = encoderBeginStructure.u(descriptor2);
        String str = navigateStyle.backgroundColor;
        // Because the check is against the default string rather than null, a null backgroundColor
        // is always written. An omitted "#f2f3f5" comes back on decoding, since bit 16 stays clear
        // and the mask constructor supplies it.
        if (zShouldEncodeElementDefault5 || !k.a(str, "#f2f3f5")) {
            encoderBeginStructure.n(descriptor2, 4, c0_2.a, str);
        }
        boolean zShouldEncodeElementDefault6 = encoderBeginStructure.u(descriptor2);
        String str2 = navigateStyle.statusBarContentColor;
        if (zShouldEncodeElementDefault6 || str2 != null) {
            encoderBeginStructure.n(descriptor2, 5, c0_2.a, str2);
        }
        encoderBeginStructure.t(descriptor2);
    }

    @Override
    public final d4.a_2[] b() {
        h4.y_2 floatSerializer = h4.y_2.a;
        // Holds one element serializer per index, in descriptor order, each the same one c and e
        // use for that index, wrapped by i3.a_2.C.
        return new d4.a_2[]{i3.a_2.C(floatSerializer), i3.a_2.C(floatSerializer), i3.a_2.C(h4.f_2.a), i3.a_2.C(BorderRadiusSerializer.INSTANCE), i3.a_2.C(c0_2.a), i3.a_2.C(c0_2.a)};
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }
}
