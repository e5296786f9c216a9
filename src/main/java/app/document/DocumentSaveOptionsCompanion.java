/*
 * Returns the single DocumentSaveOptionsSerializer instance set up in that class's static block.
 */
package app.document;

public final class DocumentSaveOptionsCompanion {
    public final d4.a_2 serializer() {
        return DocumentSaveOptionsSerializer.instance;
    }
}
