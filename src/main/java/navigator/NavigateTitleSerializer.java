/*
 * Reads and writes NavigateTitle through a three-element descriptor with text at index 0, menus at
 * 1 and back at 2. c collects elements into locals and a presence mask, then builds the object
 * through the mask constructor. e writes each field in index order, skipping nulls unless u
 * returns true. The menus serializer comes from NavigateTitle.menuSerializers[1] in c, e and b
 * alike.
 */
package navigator;

import C3.k;

import h4.c0_2;

import java.util.List;

public final class NavigateTitleSerializer implements h4.z_2 {
    public static final NavigateTitleSerializer INSTANCE;
    private static final f4.e_2 descriptor;

    static {
        final NavigateTitleSerializer navigateTitleSerializer = new NavigateTitleSerializer();
        INSTANCE = navigateTitleSerializer;
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.navigator.NavigateTitle", navigateTitleSerializer, 3);
        serialDescriptor.m("text", true);
        serialDescriptor.m("menus", true);
        serialDescriptor.m("back", true);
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
        o3.f_2[] lazyArr = NavigateTitle.menuSerializers;
        String text = null;
        boolean p = true;
        // Bit mask of the elements present in the input.
        int i3 = 0;
        List menus = null;
        Boolean back = null;
        while (p) {
            int iDecodeElementIndex = compositeDecoder.g(descriptor2);
            if (iDecodeElementIndex == -1) {
                p = false;
            } else if (iDecodeElementIndex == 0) {
                text = (String) compositeDecoder.z(descriptor2, 0, c0_2.a, text);
                i3 |= 1;
            } else if (iDecodeElementIndex == 1) {
                // getValue on the lazy entry is called each time a menus element is read. It is
                // the only element serializer not held as a fixed instance.
                menus = (List) compositeDecoder.z(descriptor2, 1, (d4.a_2) lazyArr[1].getValue(), menus);
                i3 |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // An index other than -1, 0, 1 or 2 throws d4.d_2 with that index, before C
                    // can run.
                    throw new d4.d_2(iDecodeElementIndex);
                }
                back = (Boolean) compositeDecoder.z(descriptor2, 2, h4.f_2.a, back);
                i3 |= 4;
            }
        }
        compositeDecoder.C(descriptor2);
        // Example: input with only back gives i3 = 4, so text and menus are null in the result.
        return new NavigateTitle(i3, text, menus, back);
    }

    @Override
    public final void e(j4.v_2 encoder, Object obj) {
        NavigateTitle navigateTitle = (NavigateTitle) obj;
        k.e(navigateTitle, "value");
        f4.e_2 descriptor2 = descriptor;
        j4.v_2 encoderBeginStructure = encoder.a(descriptor2);
        NavigateTitleCompanion navigateTitleCompanion = NavigateTitle.Companion;
        boolean zShouldEncodeElementDefault = encoderBeginStructure.u(descriptor2);
        String str = navigateTitle.text;
        if (zShouldEncodeElementDefault || str != null) {
            encoderBeginStructure.n(descriptor2, 0, c0_2.a, str);
        }
        boolean zShouldEncodeElementDefault2 = encoderBeginStructure.u(descriptor2);
        List list = navigateTitle.menus;
        if (zShouldEncodeElementDefault2 || list != null) {
            // The serializer for index 1 here is the same entry c decodes menus with.
            encoderBeginStructure.n(descriptor2, 1, (d4.a_2) NavigateTitle.menuSerializers[1].getValue(), list);
        }
        boolean zShouldEncodeElementDefault3 = encoderBeginStructure.u(descriptor2);
        Boolean bool = navigateTitle.back;
        if (zShouldEncodeElementDefault3 || bool != null) {
            encoderBeginStructure.n(descriptor2, 2, h4.f_2.a, bool);
        }
        encoderBeginStructure.t(descriptor2);
    }

    @Override
    public final d4.a_2[] b() {
        o3.f_2[] lazyArr = NavigateTitle.menuSerializers;
        // Order matches the descriptor (text, menus, back), each wrapped by i3.a_2.C.
        return new d4.a_2[]{i3.a_2.C(c0_2.a), i3.a_2.C((d4.a_2) lazyArr[1].getValue()), i3.a_2.C(h4.f_2.a)};
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }
}
