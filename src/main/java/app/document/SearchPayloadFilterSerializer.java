/*
 * Reads and writes a SearchPayloadFilter as three optional nullable string elements, space, scope
 * and time, each using h4.c0_2.a. Decoding loops over element indexes until -1, sets one bit per
 * element read, and passes the mask to SearchPayloadFilter's constructor. Encoding writes each
 * field only when it is non-null or defaults are requested. A filter whose fields are all null
 * therefore encodes as an empty structure and decodes back to an equal one.
 */
package app.document;

public final class SearchPayloadFilterSerializer implements h4.z_2 {

    public static final SearchPayloadFilterSerializer instance;
    private static final f4.e_2 descriptor;

    static {
        SearchPayloadFilterSerializer serializer = new SearchPayloadFilterSerializer();
        instance = serializer;
        // The count 3 and the registration order fix indexes 0, 1 and 2 for space, scope and time;
        // b(), the decode branches and the bit values depend on this order.
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.SearchPayloadFilter", serializer, 3);
        serialDescriptor.m("space", true);
        serialDescriptor.m("scope", true);
        serialDescriptor.m("time", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        h4.c0_2 stringSerializer = h4.c0_2.a;
        // One wrapped string serializer for each element, in descriptor order.
        return new d4.a_2[]{i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer)};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor = SearchPayloadFilterSerializer.descriptor;
        g4.a_2 composite = decoder.r(descriptor);
        boolean reading = true;
        int seen = 0;
        String space = null;
        String scope = null;
        String time = null;
        while (reading) {
            int element = composite.g(descriptor);
            if (element == -1) {
                reading = false;
            } else if (element == 0) {
                // The bit is set even when the decoded value is null, so an explicit null and a
                // missing element both end up as a null field.
                space = (String) composite.z(descriptor, 0, h4.c0_2.a, space);
                seen |= 1;
            } else if (element == 1) {
                scope = (String) composite.z(descriptor, 1, h4.c0_2.a, scope);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or 2 reaches this branch and throws d4.d_2.
                if (element != 2) {
                    throw new d4.d_2(element);
                }
                time = (String) composite.z(descriptor, 2, h4.c0_2.a, time);
                seen |= 4;
            }
        }
        composite.C(descriptor);
        return new SearchPayloadFilter(seen, space, scope, time);
    }

    @Override
    public final void e(j4.v_2 encoder, Object value) {
        SearchPayloadFilter searchPayloadFilter = (SearchPayloadFilter) value;
        C3.k.e(searchPayloadFilter, "value");
        f4.e_2 descriptor = SearchPayloadFilterSerializer.descriptor;
        j4.v_2 composite = encoder.a(descriptor);
        // Each field is skipped when null unless defaults are requested; a skipped field comes
        // back as null through its cleared bit.
        if (composite.u(descriptor) || searchPayloadFilter.space != null) {
            composite.n(descriptor, 0, h4.c0_2.a, searchPayloadFilter.space);
        }
        if (composite.u(descriptor) || searchPayloadFilter.scope != null) {
            composite.n(descriptor, 1, h4.c0_2.a, searchPayloadFilter.scope);
        }
        if (composite.u(descriptor) || searchPayloadFilter.time != null) {
            composite.n(descriptor, 2, h4.c0_2.a, searchPayloadFilter.time);
        }
        composite.t(descriptor);
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }
}
