/*
 * Returns the shared ScaleOptionsSerializer instance used for ScaleOptions.
 */
package navigator;

public final class ScaleOptionsCompanion {
    public final d4.a_2 serializer() {
        return ScaleOptionsSerializer.INSTANCE;
    }
}
