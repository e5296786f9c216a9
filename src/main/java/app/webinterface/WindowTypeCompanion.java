/*
 * Returns the WindowType serializer held in WindowType.cachedSerializer, read through getValue.
 */
package app.webinterface;

public final class WindowTypeCompanion {
    public final d4.a_2 serializer() {
        return (d4.a_2) ((o3.f_2) WindowType.cachedSerializer).getValue();
    }
}
