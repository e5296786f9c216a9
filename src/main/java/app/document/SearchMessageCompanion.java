/*
 * Gives callers the shared SearchMessageSerializer instance for SearchMessage values.
 */
package app.document;

public final class SearchMessageCompanion {

    public final d4.a_2 serializer() {
        return SearchMessageSerializer.instance;
    }
}
