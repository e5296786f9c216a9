/*
 * Gives access to the FirstScreenPayload serializer singleton.
 */
package app.webinterface;

public final class FirstScreenPayloadCompanion {
    public final d4.a_2 serializer() {
        return FirstScreenPayloadSerializer.INSTANCE;
    }
}
