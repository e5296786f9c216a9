/*
 * Gives callers SlideDirection's serializer through the enum's Companion field.
 */
package navigator;

public final class SlideDirectionCompanion {
    public final d4.a_2 serializer() {
        // Returns the SlideDirection serializer held in serializerLazy, cast to d4.a_2.
        return (d4.a_2) SlideDirection.serializerLazy.getValue();
    }
}
