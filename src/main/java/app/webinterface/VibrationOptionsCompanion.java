/*
 * Hands out the single shared VibrationOptionsSerializer used for VibrationOptions.
 */
package app.webinterface;

public final class VibrationOptionsCompanion {
    public final d4.a_2 serializer() {
        return VibrationOptionsSerializer.INSTANCE;
    }
}
