/*
 * Gives callers the shared FileTreeSerializer instance for FileTree values.
 */
package app.document;

public final class FileTreeCompanion {

    public final d4.a_2 serializer() {
        return FileTreeSerializer.instance;
    }
}
