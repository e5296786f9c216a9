/*
 * Immutable value carrying a file's path, a normalized path and its bytes, with equality, hashing
 * and a text form that cover all three fields.
 */
package app.document;

import java.util.Arrays;

public final class FileToAdd {

    public final String path;
    public final byte[] content;
    public final String normalizedPath;

    /**
     * The argument order (path, normalizedPath, content) differs from the field order used by
     * hashCode and toString; only normalizedPath is passed to C3.k.e before assignment.
     */
    public FileToAdd(String path, String normalizedPath, byte[] content) {
        C3.k.e(normalizedPath, "normalizedPath");
        this.path = path;
        this.content = content;
        this.normalizedPath = normalizedPath;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileToAdd)) {
            return false;
        }
        FileToAdd fileToAdd = (FileToAdd) other;
        if (!C3.k.a(this.path, fileToAdd.path)) {
            return false;
        }
        if (!C3.k.a(this.content, fileToAdd.content)) {
            return false;
        }
        if (!C3.k.a(this.normalizedPath, fileToAdd.normalizedPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as ((pathHash * 31 + contentHash) * 31 + normalizedPathHash).
        // Arrays.hashCode makes the content part depend on the byte values rather than the array
        // identity, and a null path throws NullPointerException here.
        return this.normalizedPath.hashCode() + ((Arrays.hashCode(this.content) + (this.path.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Arrays.toString prints the bytes as a list such as [1, 2] instead of the array
        // reference.
        String contentText = Arrays.toString(this.content);
        StringBuilder sb = new StringBuilder("FileToAdd(path=");
        sb.append(this.path);
        sb.append(", content=");
        sb.append(contentText);
        sb.append(", normalizedPath=");
        return A.a_2.q(sb, this.normalizedPath, ")");
    }
}
