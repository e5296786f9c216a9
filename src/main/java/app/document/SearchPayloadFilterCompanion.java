/*
 * Gives callers the shared SearchPayloadFilterSerializer instance for SearchPayloadFilter values.
 */
package app.document;

public final class SearchPayloadFilterCompanion {

    public final d4.a_2 serializer() {
        return SearchPayloadFilterSerializer.instance;
    }
}
