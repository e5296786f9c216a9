/*
 * Gives callers the shared EditorSerializer instance for Editor values.
 */
package app.document;

public final class EditorCompanion {

    public final d4.a_2 serializer() {
        return EditorSerializer.instance;
    }
}
