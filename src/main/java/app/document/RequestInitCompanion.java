/*
 * Gives callers the single shared serializer instance for RequestInit.
 */
package app.document;

public final class RequestInitCompanion {
    public final d4.a_2 serializer() {
        return RequestInitSerializer.INSTANCE;
    }
}
