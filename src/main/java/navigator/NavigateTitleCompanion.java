/*
 * Returns the shared NavigateTitleSerializer instance used for NavigateTitle.
 */
package navigator;

public final class NavigateTitleCompanion {
    public final d4.a_2 serializer() {
        return NavigateTitleSerializer.INSTANCE;
    }
}
