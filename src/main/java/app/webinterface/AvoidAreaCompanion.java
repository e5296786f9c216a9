/*
 * Gives access to the AvoidArea serializer singleton.
 */
package app.webinterface;

public final class AvoidAreaCompanion {
    public final d4.a_2 serializer() {
        return AvoidAreaSerializer.instance;
    }
}
