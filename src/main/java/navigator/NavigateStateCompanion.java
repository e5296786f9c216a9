/*
 * Exposes the single NavigateStateSerializer instance through serializer().
 */
package navigator;

import kotlinx.serialization.KSerializer;

public final class NavigateStateCompanion {
    public final KSerializer serializer() {
        return NavigateStateSerializer.Instance;
    }
}
