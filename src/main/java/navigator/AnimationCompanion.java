/*
 * Hands out Animation's serializer from the holder that Animation builds on first use.
 */
package navigator;

public final class AnimationCompanion {
    public final d4.a_2 serializer() {
        // Returns the value held by Animation.serializerLazy instead of building a serializer here.
        return (d4.a_2) Animation.serializerLazy.getValue();
    }
}
