/*
 * Hands out the shared WindowPropertiesSerializer instance for WindowProperties.
 */
package app.webinterface;

public final class WindowPropertiesCompanion {
    public final d4.a_2 serializer() {
        return WindowPropertiesSerializer.INSTANCE;
    }
}
