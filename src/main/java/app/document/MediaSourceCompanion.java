/*
 * Returns the shared serializer for MediaSource.
 */
package app.document;

import kotlinx.serialization.KSerializer;

public final class MediaSourceCompanion {
    public final KSerializer serializer() {
        return MediaSourceSerializer.INSTANCE;
    }
}
