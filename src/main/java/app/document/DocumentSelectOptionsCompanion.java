/*
 * Returns the single DocumentSelectOptionsSerializer instance set up in that class's static block.
 */
package app.document;

public final class DocumentSelectOptionsCompanion {
    public final d4.a_2 serializer() {
        return DocumentSelectOptionsSerializer.instance;
    }
}
