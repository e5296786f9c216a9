/*
 * Encodes and decodes DocumentSelectOptions against a five-entry descriptor built once in the
 * static block. Decoding in c loops over element indices until -1, collects each field with bit 1
 * << index, and passes the mask to the DocumentSelectOptions constructor. Encoding in e skips null
 * fields unless composite.u(descriptor) is true. The indices 0 to 4 must stay aligned across the
 * descriptor, b, c, e and DocumentSelectOptions.childSerializers.
 */
package app.document;

import java.util.List;

public final class DocumentSelectOptionsSerializer implements h4.z_2 {
    public static final DocumentSelectOptionsSerializer instance;
    private static final f4.e_2 descriptor;

    static {
        DocumentSelectOptionsSerializer serializer = new DocumentSelectOptionsSerializer();
        instance = serializer;
        // The order of these registrations sets the indices that c and e dispatch on.
        h4.S_2 descriptorBuilder = new h4.S_2("com.brivolio.slinote.module.DocumentSelectOptions", serializer, 5);
        descriptorBuilder.m("defaultFilePathUri", true);
        descriptorBuilder.m("fileSuffixFilters", true);
        descriptorBuilder.m("maxSelectNumber", true);
        descriptorBuilder.m("selectMode", true);
        descriptorBuilder.m("authMode", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public d4.a_2[] b() {
        // The entries are in index order: string, the filters list from childSerializers slot 1,
        // two integers and a boolean, each passed through i3.a_2.C.
        return new d4.a_2[]{i3.a_2.C(h4.c0_2.a), i3.a_2.C((d4.a_2)DocumentSelectOptions.childSerializers[1].getValue()), i3.a_2.C(h4.E_2.a), i3.a_2.C(h4.E_2.a), i3.a_2.C(h4.f_2.a)};
    }

    @Override
    public Object c(g4.b_2 decoder) {
        f4.e_2 descriptor = this.d();
        g4.a_2 composite = decoder.r(descriptor);
        o3.f_2[] serializers = DocumentSelectOptions.childSerializers;
        String defaultFilePathUri = null;
        List fileSuffixFilters = null;
        Integer maxSelectNumber = null;
        Integer selectMode = null;
        Boolean authMode = null;
        boolean reading = true;
        int seen = 0;

        while(reading) {
            int index = composite.g(descriptor);
            // Index -1 stops reading and 0 to 4 pick a field. Anything else throws d4.d_2 with
            // that index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new d4.d_2(index);
                                }

                                // authMode is index 4, so it sets bit 16, the highest bit the
                                // constructor checks.
                                authMode = (Boolean)composite.z(descriptor, 4, h4.f_2.a, authMode);
                                seen |= 16;
                            } else {
                                selectMode = (Integer)composite.z(descriptor, 3, h4.E_2.a, selectMode);
                                seen |= 8;
                            }
                        } else {
                            maxSelectNumber = (Integer)composite.z(descriptor, 2, h4.E_2.a, maxSelectNumber);
                            seen |= 4;
                        }
                    } else {
                        fileSuffixFilters = (List)composite.z(descriptor, 1, (d4.a_2)serializers[1].getValue(), fileSuffixFilters);
                        seen |= 2;
                    }
                } else {
                    defaultFilePathUri = (String)composite.z(descriptor, 0, h4.c0_2.a, defaultFilePathUri);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Closes the composite and then builds the object. Fields whose bit was never set come out
        // null.
        composite.C(descriptor);
        return new DocumentSelectOptions(seen, defaultFilePathUri, fileSuffixFilters, maxSelectNumber, selectMode, authMode);
    }

    @Override
    public f4.e_2 d() {
        return descriptor;
    }

    @Override
    public void e(j4.v_2 encoder, Object value) {
        DocumentSelectOptions options = (DocumentSelectOptions)value;
        C3.k.e(options, "value");
        f4.e_2 descriptor = this.d();
        j4.v_2 composite = encoder.a(descriptor);
        DocumentSelectOptionsCompanion companion = DocumentSelectOptions.Companion;
        // For example, with only maxSelectNumber = 3 set and composite.u(descriptor) false, only
        // index 2 is written. Decoding that output gives seen = 4 and null for the rest.
        if (composite.u(descriptor) || options.defaultFilePathUri != null) {
            composite.n(descriptor, 0, h4.c0_2.a, options.defaultFilePathUri);
        }

        if (composite.u(descriptor) || options.fileSuffixFilters != null) {
            composite.n(descriptor, 1, (d4.a_2)DocumentSelectOptions.childSerializers[1].getValue(), options.fileSuffixFilters);
        }

        if (composite.u(descriptor) || options.maxSelectNumber != null) {
            composite.n(descriptor, 2, h4.E_2.a, options.maxSelectNumber);
        }

        if (composite.u(descriptor) || options.selectMode != null) {
            composite.n(descriptor, 3, h4.E_2.a, options.selectMode);
        }

        if (composite.u(descriptor) || options.authMode != null) {
            composite.n(descriptor, 4, h4.f_2.a, options.authMode);
        }

        composite.t(descriptor);
    }

    @Override
    public d4.a_2[] a() {
        return h4.P_2.b;
    }
}
