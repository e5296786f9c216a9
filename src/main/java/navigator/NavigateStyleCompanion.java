/*
 * Returns the shared NavigateStyleSerializer instance used for NavigateStyle.
 */
package navigator;

public final class NavigateStyleCompanion {
    public final d4.a_2 serializer() {
        return NavigateStyleSerializer.INSTANCE;
    }
}
