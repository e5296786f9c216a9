/*
 * Returns the shared serializer for WorkerOptions.
 */
package app.document;

import kotlinx.serialization.KSerializer;

public final class WorkerOptionsCompanion {
    public final KSerializer serializer() {
        return WorkerOptionsSerializer.INSTANCE;
    }
}
