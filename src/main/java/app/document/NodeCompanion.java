/*
 * Returns the shared serializer for Node.
 */
package app.document;

import kotlinx.serialization.KSerializer;

public final class NodeCompanion {
    public final KSerializer serializer() {
        return NodeSerializer.INSTANCE;
    }
}
