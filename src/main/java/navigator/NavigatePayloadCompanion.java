package navigator;

import d4.KSerializer;

/**
 * Static entry point that supplies the serializer for NavigatePayload.
 */
public final class NavigatePayloadCompanion {
    public final KSerializer serializer() {
        return NavigatePayloadSerializer.Instance;
    }
}
