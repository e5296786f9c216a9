/*
 * Wraps one optional FileTree with value equality. The only constructor takes a presence mask, and
 * when bit 1 is clear, file is null whatever argument is passed.
 */
package app.document;

import C3.k;

public final class BootStrap {
    public static final BootStrapCompanion Companion = new BootStrapCompanion();
    public final FileTree file;

    public BootStrap(int mask, FileTree fileTree) {
        if ((mask & 1) == 0) {
            this.file = null;
        } else {
            this.file = fileTree;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BootStrap)) {
            return false;
        }
        return k.a(this.file, ((BootStrap) obj).file);
    }

    @Override
    public final int hashCode() {
        // A null file hashes to 0; otherwise the hash comes from the file's tree field.
        FileTree fileTree = this.file;
        return fileTree == null ? 0 : fileTree.tree.hashCode();
    }

    @Override
    public final String toString() {
        return "BootStrap(file=" + this.file + ")";
    }
}
