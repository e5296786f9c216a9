/*
 * Exposes the shared BorderRadiusSerializer instance as the serializer for BorderRadius.
 */
package navigator;

public final class BorderRadiusCompanion {
    public final d4.a_2 serializer() {
        return BorderRadiusSerializer.INSTANCE;
    }
}
