/*
 * Reads and writes a SearchMessage as a five-element structure: id as a string, total and index as
 * ints, an optional nullable end flag, and a selections list whose serializer lives in
 * SearchMessage.childSerializers. Decoding accepts elements in any order and records which arrived
 * in a bit mask. SearchMessage's mask constructor then rejects incomplete input. Encoding writes
 * id, total, index and selections every time, and writes end only when it is non-null or defaults
 * are requested.
 */
package app.document;

import java.util.List;

public final class SearchMessageSerializer implements h4.z_2 {

    public static final SearchMessageSerializer instance;
    private static final f4.e_2 descriptor;

    static {
        SearchMessageSerializer serializer = new SearchMessageSerializer();
        instance = serializer;
        // Registration order fixes indexes 0 to 4; b(), the decode branches and the bit values
        // checked by SearchMessage all rely on this order.
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.SearchMessage", serializer, 5);
        serialDescriptor.m("id", false);
        serialDescriptor.m("total", false);
        serialDescriptor.m("index", false);
        serialDescriptor.m("end", true);
        serialDescriptor.m("selections", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        // Element serializers in descriptor order; end is wrapped with i3.a_2.C, like the other
        // nullable fields in these serializers.
        return new d4.a_2[]{
            h4.c0_2.a,
            h4.E_2.a,
            h4.E_2.a,
            i3.a_2.C(h4.f_2.a),
            (d4.a_2) SearchMessage.childSerializers[4].getValue()
        };
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor = SearchMessageSerializer.descriptor;
        g4.a_2 composite = decoder.r(descriptor);
        boolean reading = true;
        int index = 0;
        int total = 0;
        String id = null;
        Boolean end = null;
        List selections = null;
        // Bit n is set once element n has been read
        int seen = 0;
        // Elements may arrive in any order and may repeat; for id, total and index the last value
        // read is the one kept.
        while (reading) {
            int element = composite.g(descriptor);
            if (element == -1) {
                reading = false;
            } else if (element == 0) {
                id = composite.i(descriptor, 0);
                seen |= 1;
            } else if (element == 1) {
                total = composite.k(descriptor, 1);
                seen |= 2;
            } else if (element == 2) {
                index = composite.k(descriptor, 2);
                seen |= 4;
            } else if (element == 3) {
                end = (Boolean) composite.z(descriptor, 3, h4.f_2.a, end);
                seen |= 8;
            } else if (element == 4) {
                selections = (List) composite.b(descriptor, 4, (d4.a_2) SearchMessage.childSerializers[4].getValue(), selections);
                seen |= 16;
            } else {
                // An index outside 0 to 4 throws d4.d_2 with that index.
                throw new d4.d_2(element);
            }
        }
        composite.C(descriptor);
        // No completeness check happens here; missing required elements are detected from seen in
        // the SearchMessage constructor.
        return new SearchMessage(seen, id, total, index, end, selections);
    }

    @Override
    public final void e(j4.v_2 encoder, Object value) {
        SearchMessage searchMessage = (SearchMessage) value;
        C3.k.e(searchMessage, "value");
        f4.e_2 descriptor = SearchMessageSerializer.descriptor;
        j4.v_2 composite = encoder.a(descriptor);
        composite.s(descriptor, 0, searchMessage.id);
        composite.k(1, searchMessage.total, descriptor);
        composite.k(2, searchMessage.index, descriptor);
        // A null end is left out unless defaults are requested, and decoding then gives it back as
        // null through the cleared bit 8.
        if (composite.u(descriptor) || searchMessage.end != null) {
            composite.n(descriptor, 3, h4.f_2.a, searchMessage.end);
        }
        composite.o(descriptor, 4, (d4.a_2) SearchMessage.childSerializers[4].getValue(), searchMessage.selections);
        composite.t(descriptor);
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }
}
