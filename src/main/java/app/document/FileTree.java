/*
 * Holds the list that makes up a file tree, which FileTreeSerializer reads and writes. When the
 * tree element is absent, the constructor stores the default p3.t_2.a; equality and hashing depend
 * only on the list.
 */
package app.document;

import java.util.List;

public final class FileTree {

    public static final FileTreeCompanion Companion = new FileTreeCompanion();
    /**
     * Holds the tree element's serializer; FileTreeSerializer fetches it with getValue() for
     * describing, reading and writing.
     */
    public static final o3.f_2[] childSerializers = {
        E3.a_2.P(o3.g_2.PUBLICATION, new Y.e_2(25))
    };

    public final List tree;

    /**
     * Bit 1 of seen set means the tree element was read; otherwise p3.t_2.a is stored, the same
     * value the serializer treats as the default.
     */
    public FileTree(int seen, List list) {
        if ((seen & 1) == 0) {
            this.tree = p3.t_2.a;
        } else {
            this.tree = list;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileTree)) {
            return false;
        }
        if (C3.k.a(this.tree, ((FileTree) other).tree)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.tree.hashCode();
    }

    public final String toString() {
        return "FileTree(tree=" + this.tree + ")";
    }
}
