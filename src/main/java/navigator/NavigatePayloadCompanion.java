/*
 * Exposes the single NavigatePayloadSerializer instance through serializer().
 */
package navigator;

import kotlinx.serialization.KSerializer;

public final class NavigatePayloadCompanion {
    public final KSerializer serializer() {
        return NavigatePayloadSerializer.Instance;
    }
}
