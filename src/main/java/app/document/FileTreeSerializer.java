/*
 * Reads and writes a FileTree as a structure with one optional element, tree, whose serializer
 * comes from FileTree.childSerializers. The decode loop collects the element and a presence bit,
 * then FileTree's mask constructor supplies the default list when the bit is clear. Encoding
 * leaves tree out when it equals that same default, unless the encoder asks for defaults, so a
 * default FileTree round-trips to an equal object.
 */
package app.document;

import java.util.List;

public final class FileTreeSerializer implements h4.z_2 {

    public static final FileTreeSerializer instance;
    private static final f4.e_2 descriptor;

    static {
        FileTreeSerializer serializer = new FileTreeSerializer();
        instance = serializer;
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.FileTree", serializer, 1);
        serialDescriptor.m("tree", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        // Returns the same element serializer that c and e use, so the described element type
        // matches what is actually read and written.
        return new d4.a_2[]{(d4.a_2) FileTree.childSerializers[0].getValue()};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor = FileTreeSerializer.descriptor;
        g4.a_2 composite = decoder.r(descriptor);
        boolean reading = true;
        int seen = 0;
        List list = null;
        while (reading) {
            int element = composite.g(descriptor);
            // -1 ends the structure; any index other than 0 throws d4.d_2 with that index.
            if (element == -1) {
                reading = false;
            } else {
                if (element != 0) {
                    throw new d4.d_2(element);
                }
                list = (List) composite.b(descriptor, 0, (d4.a_2) FileTree.childSerializers[0].getValue(), list);
                seen = 1;
            }
        }
        composite.C(descriptor);
        return new FileTree(seen, list);
    }

    @Override
    public final void e(j4.v_2 encoder, Object value) {
        FileTree fileTree = (FileTree) value;
        C3.k.e(fileTree, "value");
        f4.e_2 descriptor = FileTreeSerializer.descriptor;
        j4.v_2 composite = encoder.a(descriptor);
        FileTreeCompanion fileTreeCompanion = FileTree.Companion;
        // Writes tree when defaults are requested or when it differs from p3.t_2.a, the value the
        // constructor substitutes for a missing element.
        if (composite.u(descriptor) || !C3.k.a(fileTree.tree, p3.t_2.a)) {
            composite.o(descriptor, 0, (d4.a_2) FileTree.childSerializers[0].getValue(), fileTree.tree);
        }
        composite.t(descriptor);
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }
}
