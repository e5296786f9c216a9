/*
 * Gives callers the shared SearchPayloadSerializer instance for SearchPayload values.
 */
package app.document;

public final class SearchPayloadCompanion {

    public final d4.a_2 serializer() {
        return SearchPayloadSerializer.instance;
    }
}
