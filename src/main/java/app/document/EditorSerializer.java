/*
 * Reads and writes an Editor as a structure with one optional element, data, encoded with
 * NodeSerializer. Decoding records whether data arrived in a presence mask and hands both to
 * Editor's mask constructor, which supplies a new Node when it is absent. Encoding leaves data out
 * when it equals a fresh Node, unless the encoder asks for defaults, so a default Editor
 * round-trips to an equal one.
 */
package app.document;

public final class EditorSerializer implements h4.z_2 {

    public static final EditorSerializer instance;
    private static final f4.e_2 descriptor;

    static {
        EditorSerializer serializer = new EditorSerializer();
        instance = serializer;
        // The count 1 and the single registration give data index 0, matching the optional
        // handling in Editor's constructor.
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.Editor", serializer, 1);
        serialDescriptor.m("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        return new d4.a_2[]{d4.a_2.of(NodeSerializer.INSTANCE)};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor = EditorSerializer.descriptor;
        g4.a_2 composite = decoder.r(descriptor);
        boolean reading = true;
        int seen = 0;
        Node node = null;
        while (reading) {
            int element = composite.g(descriptor);
            // -1 ends the structure; any index other than 0 is unknown and throws d4.d_2 with that
            // index.
            if (element == -1) {
                reading = false;
            } else {
                if (element != 0) {
                    throw new d4.d_2(element);
                }
                node = (Node) composite.b(descriptor, 0, NodeSerializer.INSTANCE, node);
                // Setting bit 1 tells the Editor constructor to keep this node rather than
                // substitute a new one.
                seen = 1;
            }
        }
        composite.C(descriptor);
        return new Editor(seen, node);
    }

    @Override
    public final void e(j4.v_2 encoder, Object value) {
        Editor editor = (Editor) value;
        C3.k.e(editor, "value");
        f4.e_2 descriptor = EditorSerializer.descriptor;
        j4.v_2 composite = encoder.a(descriptor);
        // Writes data when defaults are requested or when it differs from a new Node; for example,
        // an Editor built with seen 0 encodes as an empty structure.
        if (composite.u(descriptor) || !C3.k.a(editor.data, new Node())) {
            composite.o(descriptor, 0, NodeSerializer.INSTANCE, editor.data);
        }
        composite.t(descriptor);
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }
}
