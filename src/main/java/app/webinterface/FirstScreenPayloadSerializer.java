/*
 * Converts FirstScreenPayload to and from its serialized form, using a nine-element descriptor
 * built once in the static block. Element indexes 0 to 8 tie together the descriptor names, the
 * element serializer array, the decode switch, the presence-mask bits and the encode order. A
 * field that is added or moved must therefore change all of them together. Decoding gathers values
 * and a mask and passes both to the payload's mask constructor, while encoding writes the fields
 * back by index.
 */
package app.webinterface;

import java.util.Map;

public final class FirstScreenPayloadSerializer implements h4.z_2 {
    public static final FirstScreenPayloadSerializer INSTANCE;

    private static final f4.e_2 descriptor;

    static {
        FirstScreenPayloadSerializer serializer = new FirstScreenPayloadSerializer();
        INSTANCE = serializer;
        // The descriptor is declared with 9 elements, and the names are added in field order. Each
        // name's position is the index that c and e use for that field.
        h4.S_2 generatedDescriptor = new h4.S_2("com.brivolio.slinote.webview.FirstScreenPayload", serializer, 9);
        generatedDescriptor.m("html", true);
        generatedDescriptor.m("version", true);
        generatedDescriptor.m("view", true);
        generatedDescriptor.m("currentRootId", true);
        generatedDescriptor.m("recent", true);
        generatedDescriptor.m("spaceIcon", true);
        generatedDescriptor.m("spaceTitle", true);
        generatedDescriptor.m("spaceTitleIconType", true);
        generatedDescriptor.m("catalog", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final d4.a_2[] b() {
        // Element serializers in index order, each passed through i3.a_2.C. Slots 4 and 7 come
        // from the payload's lazySerializers and the others are fixed instances.
        o3.f_2[] lazySerializers = FirstScreenPayload.lazySerializers;
        h4.c0_2 stringSerializer = h4.c0_2.a;
        return new d4.a_2[]{i3.a_2.C(stringSerializer), i3.a_2.C(h4.E_2.a), i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer), i3.a_2.C((d4.a_2) lazySerializers[4].getValue()), i3.a_2.C(SpaceIconSerializer.INSTANCE), i3.a_2.C(stringSerializer), i3.a_2.C((d4.a_2) lazySerializers[7].getValue()), i3.a_2.C(FirstScreenCatalogSerializer.instance)};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 serialDesc = descriptor;
        g4.a_2 input = decoder.r(serialDesc);
        o3.f_2[] lazySerializers = FirstScreenPayload.lazySerializers;
        String html = null;
        Integer version = null;
        String view = null;
        String currentRootId = null;
        Map recent = null;
        SpaceIcon spaceIcon = null;
        String spaceTitle = null;
        SpaceTitleIconType spaceTitleIconType = null;
        FirstScreenCatalog catalog = null;
        boolean decoding = true;
        // One bit per field that was present in the input
        int presentMask = 0;
        while (decoding) {
            // The switch ends the loop on -1 and otherwise treats the value as an element index.
            // Indexes may therefore arrive in any order, and any field may be absent.
            int index = input.g(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back on each read, and bits are set with OR, so
                    // an index seen twice just sets the same bit again.
                    html = (String) input.z(serialDesc, 0, h4.c0_2.a, html);
                    // Bits follow 1 << index. Input holding only html and catalog ends with mask 1
                    // | 256 = 257.
                    presentMask |= 1;
                    break;
                case 1:
                    version = (Integer) input.z(serialDesc, 1, h4.E_2.a, version);
                    presentMask |= 2;
                    break;
                case 2:
                    view = (String) input.z(serialDesc, 2, h4.c0_2.a, view);
                    presentMask |= 4;
                    break;
                case 3:
                    currentRootId = (String) input.z(serialDesc, 3, h4.c0_2.a, currentRootId);
                    presentMask |= 8;
                    break;
                case 4:
                    recent = (Map) input.z(serialDesc, 4, (d4.a_2) lazySerializers[4].getValue(), recent);
                    presentMask |= 16;
                    break;
                case 5:
                    spaceIcon = (SpaceIcon) input.z(serialDesc, 5, SpaceIconSerializer.INSTANCE, spaceIcon);
                    presentMask |= 32;
                    break;
                case 6:
                    spaceTitle = (String) input.z(serialDesc, 6, h4.c0_2.a, spaceTitle);
                    presentMask |= 64;
                    break;
                case 7:
                    spaceTitleIconType = (SpaceTitleIconType) input.z(serialDesc, 7, (d4.a_2) lazySerializers[7].getValue(), spaceTitleIconType);
                    presentMask |= 128;
                    break;
                case 8:
                    catalog = (FirstScreenCatalog) input.z(serialDesc, 8, FirstScreenCatalogSerializer.instance, catalog);
                    presentMask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 aborts decoding with d4.d_2 carrying that index.
                    throw new d4.d_2(index);
            }
        }
        input.C(serialDesc);
        return new FirstScreenPayload(presentMask, html, version, view, currentRootId, recent, spaceIcon, spaceTitle, spaceTitleIconType, catalog);
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.v_2 encoder, Object obj) {
        FirstScreenPayload self = (FirstScreenPayload) obj;
        f4.e_2 serialDesc = descriptor;
        j4.v_2 output = encoder.a(serialDesc);
        FirstScreenPayloadCompanion companion = FirstScreenPayload.Companion;
        // A field is written when output.u returns true for this descriptor or when its value is
        // non-null. Otherwise a null field is left out, and on decoding it stays null because its
        // mask bit stays clear.
        if (output.u(serialDesc) || self.html != null) {
            output.n(serialDesc, 0, h4.c0_2.a, self.html);
        }
        if (output.u(serialDesc) || self.version != null) {
            output.n(serialDesc, 1, h4.E_2.a, self.version);
        }
        if (output.u(serialDesc) || self.view != null) {
            output.n(serialDesc, 2, h4.c0_2.a, self.view);
        }
        if (output.u(serialDesc) || self.currentRootId != null) {
            output.n(serialDesc, 3, h4.c0_2.a, self.currentRootId);
        }
        if (output.u(serialDesc) || self.recent != null) {
            output.n(serialDesc, 4, (d4.a_2) FirstScreenPayload.lazySerializers[4].getValue(), self.recent);
        }
        if (output.u(serialDesc) || self.spaceIcon != null) {
            output.n(serialDesc, 5, SpaceIconSerializer.INSTANCE, self.spaceIcon);
        }
        if (output.u(serialDesc) || self.spaceTitle != null) {
            output.n(serialDesc, 6, h4.c0_2.a, self.spaceTitle);
        }
        if (output.u(serialDesc) || self.spaceTitleIconType != null) {
            output.n(serialDesc, 7, (d4.a_2) FirstScreenPayload.lazySerializers[7].getValue(), self.spaceTitleIconType);
        }
        if (output.u(serialDesc) || self.catalog != null) {
            output.n(serialDesc, 8, FirstScreenCatalogSerializer.instance, self.catalog);
        }
        output.t(serialDesc);
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }
}
