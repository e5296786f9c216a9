/*
 * Gives callers NavigateMenu's serializer through the enum's Companion field.
 */
package navigator;

public final class NavigateMenuCompanion {

    public final d4.a_2 serializer() {
        // Resolves the lazy holder on every call, and a value of another type fails the cast.
        return (d4.a_2) NavigateMenu.serializerLazy.getValue();
    }
}
