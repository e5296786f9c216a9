/*
 * Exposes the shared NavigateEffectSerializer instance as the serializer for NavigateEffect.
 */
package navigator;

public final class NavigateEffectCompanion {
    public final d4.a_2 serializer() {
        return NavigateEffectSerializer.INSTANCE;
    }
}
