/*
 * Reads and writes a SearchPayload as three optional nullable elements: text and id as strings,
 * and filter as a nested structure handled by SearchPayloadFilterSerializer. The decode loop reads
 * elements in any order until -1 and records each in a bit mask. It then builds the payload
 * through its mask constructor, which sets to null whatever did not arrive. Encoding follows the
 * same rule as the filter serializer and leaves out null fields unless defaults are requested.
 */
package app.document;

public final class SearchPayloadSerializer implements h4.z_2 {

    public static final SearchPayloadSerializer instance;
    private static final f4.e_2 descriptor;

    static {
        SearchPayloadSerializer serializer = new SearchPayloadSerializer();
        instance = serializer;
        // Indexes 0, 1 and 2 for text, filter and id follow registration order and must match b(),
        // the decode branches and the seen bits.
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.SearchPayload", serializer, 3);
        serialDescriptor.m("text", true);
        serialDescriptor.m("filter", true);
        serialDescriptor.m("id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        // The filter entry reuses the shared SearchPayloadFilterSerializer instance, so nested
        // filters follow that serializer's handling of missing fields.
        return new d4.a_2[]{
            i3.a_2.C(h4.c0_2.a),
            i3.a_2.C(SearchPayloadFilterSerializer.instance),
            i3.a_2.C(h4.c0_2.a)
        };
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor = SearchPayloadSerializer.descriptor;
        g4.a_2 composite = decoder.r(descriptor);
        boolean reading = true;
        int seen = 0;
        String text = null;
        SearchPayloadFilter searchPayloadFilter = null;
        String id = null;
        while (reading) {
            int element = composite.g(descriptor);
            if (element == -1) {
                reading = false;
            } else if (element == 0) {
                text = (String) composite.z(descriptor, 0, h4.c0_2.a, text);
                seen |= 1;
            } else if (element == 1) {
                // The filter is decoded as a whole nested structure; any of its own fields that
                // are missing become null inside the SearchPayloadFilter.
                searchPayloadFilter = (SearchPayloadFilter) composite.z(descriptor, 1, SearchPayloadFilterSerializer.instance, searchPayloadFilter);
                seen |= 2;
            } else {
                if (element != 2) {
                    // Any index beyond 2 throws d4.d_2 with that index.
                    throw new d4.d_2(element);
                }
                id = (String) composite.z(descriptor, 2, h4.c0_2.a, id);
                seen |= 4;
            }
        }
        composite.C(descriptor);
        return new SearchPayload(seen, text, searchPayloadFilter, id);
    }

    @Override
    public final void e(j4.v_2 encoder, Object value) {
        SearchPayload searchPayload = (SearchPayload) value;
        C3.k.e(searchPayload, "value");
        f4.e_2 descriptor = SearchPayloadSerializer.descriptor;
        j4.v_2 composite = encoder.a(descriptor);
        if (composite.u(descriptor) || searchPayload.text != null) {
            composite.n(descriptor, 0, h4.c0_2.a, searchPayload.text);
        }
        // A null filter is left out entirely rather than written as an empty nested structure,
        // unless defaults are requested.
        if (composite.u(descriptor) || searchPayload.filter != null) {
            composite.n(descriptor, 1, SearchPayloadFilterSerializer.instance, searchPayload.filter);
        }
        if (composite.u(descriptor) || searchPayload.id != null) {
            composite.n(descriptor, 2, h4.c0_2.a, searchPayload.id);
        }
        composite.t(descriptor);
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }
}
