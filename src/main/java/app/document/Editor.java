/*
 * Wraps one Node so EditorSerializer can read and write it; equality, hash and text form all
 * depend only on that node.
 */
package app.document;

public final class Editor {

    public static final EditorCompanion Companion = new EditorCompanion();

    public final Node data;

    /**
     * seen is the decoder's presence mask; when bit 1 is clear the data element was absent and a
     * new Node is used in its place instead of the passed node.
     */
    public Editor(int seen, Node node) {
        if ((seen & 1) == 0) {
            this.data = new Node();
        } else {
            this.data = node;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Editor)) {
            return false;
        }
        if (!C3.k.a(this.data, ((Editor) other).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Editor(data=" + this.data + ")";
    }
}
