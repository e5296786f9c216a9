/*
 * Gives SpaceIcon's serializer, the shared SpaceIconSerializer.INSTANCE.
 */
package app.webinterface;

import kotlinx.serialization.KSerializer;

public final class SpaceIconCompanion {
    public final KSerializer serializer() {
        return SpaceIconSerializer.INSTANCE;
    }
}
