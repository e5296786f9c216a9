/*
 * Encodes and decodes FirstScreenCatalog as a structure of three nullable fields: assets, html and
 * count. The descriptor is built once, with index 0 for assets, 1 for html and 2 for count. The
 * map serializer for assets comes from FirstScreenCatalog.lazySerializers and is resolved on each
 * use. The decoder collects whichever fields appear and records them in a bitmask for the masked
 * constructor. The encoder writes a field only when it is non-null, unless the encoder's u check
 * asks for every field.
 */
package app.webinterface;

import java.util.Map;

public final class FirstScreenCatalogSerializer implements h4.z_2 {
    public static final FirstScreenCatalogSerializer instance = new FirstScreenCatalogSerializer();
    private static final f4.e_2 descriptor;

    static {
        // Each name passes true as its second argument, unlike the false used in
        // AvoidAreaSerializer.
        final h4.S_2 generatedDescriptor = new h4.S_2("com.brivolio.slinote.webview.FirstScreenCatalog", instance, 3);
        generatedDescriptor.m("assets", true);
        generatedDescriptor.m("html", true);
        generatedDescriptor.m("count", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        // The order must match the descriptor indices. Each serializer is wrapped by i3.a_2.C, the
        // same wrapping for all three fields.
        return new d4.a_2[]{i3.a_2.C((d4.a_2) FirstScreenCatalog.lazySerializers[0].getValue()), i3.a_2.C(h4.c0_2.a), i3.a_2.C(h4.E_2.a)};
    }

    @Override
    public final Object c(final g4.b_2 decoder) {
        final f4.e_2 d = descriptor;
        final g4.a_2 composite = decoder.r(d);
        final o3.f_2[] serializers = FirstScreenCatalog.lazySerializers;
        Map value = null;
        String html = null;
        Integer count = null;
        int reading = 1;
        // Bit 1 << i marks field i as read. For example, input with only html and count gives 2 |
        // 4 = 6, so the constructor leaves assets null.
        int mask = 0;
        while (reading != 0) {
            final int index = composite.g(d);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // getValue() here triggers the lazy creation of the map serializer if it has
                    // not happened yet.
                    value = (Map) composite.z(d, 0, (d4.a_2) serializers[0].getValue(), value);
                    mask |= 1;
                    break;
                }
                case 1: {
                    html = (String) composite.z(d, 1, h4.c0_2.a, html);
                    mask |= 2;
                    break;
                }
                case 2: {
                    count = (Integer) composite.z(d, 2, h4.E_2.a, count);
                    mask |= 4;
                    break;
                }
                default: {
                    // Any index other than 0 to 2, or the -1 that ends the loop, aborts decoding.
                    throw new d4.d_2(index);
                }
            }
        }
        // Closes the structure before the object is built from the collected values and the mask.
        composite.C(d);
        return new FirstScreenCatalog(mask, value, html, count);
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(final j4.v_2 encoder, final Object o) {
        final FirstScreenCatalog firstScreenCatalog = (FirstScreenCatalog) o;
        final f4.e_2 d = descriptor;
        final j4.v_2 composite = encoder.a(d);
        final FirstScreenCatalogCompanion companion = FirstScreenCatalog.Companion;
        // A null field is skipped unless composite.u(d) is true. For example, a catalog with only
        // html set writes index 1 alone in that case.
        if (composite.u(d) || firstScreenCatalog.assets != null) {
            composite.n(d, 0, (d4.a_2) FirstScreenCatalog.lazySerializers[0].getValue(), firstScreenCatalog.assets);
        }
        if (composite.u(d) || firstScreenCatalog.html != null) {
            composite.n(d, 1, h4.c0_2.a, firstScreenCatalog.html);
        }
        if (composite.u(d) || firstScreenCatalog.count != null) {
            composite.n(d, 2, h4.E_2.a, firstScreenCatalog.count);
        }
        // Ends the structure opened by encoder.a.
        composite.t(d);
    }
}
