/*
 * Encodes and decodes DocumentSaveOptions field by field against a four-entry descriptor built
 * once in the static block. Decoding in c reads element indices until -1, stores each value, sets
 * the matching bit, and then passes the mask to the DocumentSaveOptions mask constructor. Encoding
 * in e writes only the fields that are non-null, or all of them when composite.u(descriptor) is
 * true. Field indices 0 to 3 must agree across the descriptor, b, c, e and
 * DocumentSaveOptions.childSerializers.
 */
package app.document;

import java.util.List;

public final class DocumentSaveOptionsSerializer implements h4.z_2 {
    public static final DocumentSaveOptionsSerializer instance;
    private static final f4.e_2 descriptor;

    static {
        DocumentSaveOptionsSerializer serializer = new DocumentSaveOptionsSerializer();
        instance = serializer;
        // The order of the registrations below fixes each field's index. Reordering them would
        // send values to the wrong fields in c and e.
        h4.S_2 descriptorBuilder = new h4.S_2("com.brivolio.slinote.module.DocumentSaveOptions", serializer, 4);
        descriptorBuilder.m("newFileNames", true);
        descriptorBuilder.m("defaultFilePathUri", true);
        descriptorBuilder.m("fileSuffixChoices", true);
        descriptorBuilder.m("pickerMode", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public d4.a_2[] b() {
        o3.f_2[] serializers = DocumentSaveOptions.childSerializers;
        // Holds one entry per descriptor index, each passed through i3.a_2.C. The list entries
        // come from childSerializers, and the string and integer entries are fixed.
        return new d4.a_2[]{i3.a_2.C((d4.a_2)serializers[0].getValue()), i3.a_2.C(h4.c0_2.a), i3.a_2.C((d4.a_2)serializers[2].getValue()), i3.a_2.C(h4.E_2.a)};
    }

    @Override
    public Object c(g4.b_2 decoder) {
        f4.e_2 descriptor = this.d();
        g4.a_2 composite = decoder.r(descriptor);
        o3.f_2[] serializers = DocumentSaveOptions.childSerializers;
        String defaultFilePathUri = null;
        List newFileNames = null;
        List fileSuffixChoices = null;
        Integer pickerMode = null;
        boolean reading = true;
        int seen = 0;

        while(reading) {
            int index = composite.g(descriptor);
            // Index -1 ends the loop and 0 to 3 select a field. Any other index throws d4.d_2
            // carrying that index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new d4.d_2(index);
                            }

                            // The field's earlier value goes in as z's last argument. A field read
                            // twice just sets its bit again.
                            pickerMode = (Integer)composite.z(descriptor, 3, h4.E_2.a, pickerMode);
                            seen |= 8;
                        } else {
                            fileSuffixChoices = (List)composite.z(descriptor, 2, (d4.a_2)serializers[2].getValue(), fileSuffixChoices);
                            seen |= 4;
                        }
                    } else {
                        defaultFilePathUri = (String)composite.z(descriptor, 1, h4.c0_2.a, defaultFilePathUri);
                        seen |= 2;
                    }
                } else {
                    newFileNames = (List)composite.z(descriptor, 0, (d4.a_2)serializers[0].getValue(), newFileNames);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Closes the composite before construction. Fields never read stay null here and in the
        // object, because their bits stay clear.
        composite.C(descriptor);
        return new DocumentSaveOptions(seen, newFileNames, defaultFilePathUri, fileSuffixChoices, pickerMode);
    }

    @Override
    public f4.e_2 d() {
        return descriptor;
    }

    @Override
    public void e(j4.v_2 encoder, Object value) {
        DocumentSaveOptions options = (DocumentSaveOptions)value;
        C3.k.e(options, "value");
        f4.e_2 descriptor = this.d();
        j4.v_2 composite = encoder.a(descriptor);
        DocumentSaveOptionsCompanion companion = DocumentSaveOptions.Companion;
        // A null field is skipped unless composite.u(descriptor) is true. A skipped field decodes
        // back to null, since its bit is never set.
        if (composite.u(descriptor) || options.newFileNames != null) {
            composite.n(descriptor, 0, (d4.a_2)DocumentSaveOptions.childSerializers[0].getValue(), options.newFileNames);
        }

        if (composite.u(descriptor) || options.defaultFilePathUri != null) {
            composite.n(descriptor, 1, h4.c0_2.a, options.defaultFilePathUri);
        }

        if (composite.u(descriptor) || options.fileSuffixChoices != null) {
            composite.n(descriptor, 2, (d4.a_2)DocumentSaveOptions.childSerializers[2].getValue(), options.fileSuffixChoices);
        }

        if (composite.u(descriptor) || options.pickerMode != null) {
            composite.n(descriptor, 3, h4.E_2.a, options.pickerMode);
        }

        composite.t(descriptor);
    }

    @Override
    public d4.a_2[] a() {
        return h4.P_2.b;
    }
}
