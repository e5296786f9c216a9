/*
 * Returns the shared serializer for NodeProps.
 */
package app.document;

import kotlinx.serialization.KSerializer;

public final class NodePropsCompanion {
    public final KSerializer serializer() {
        return NodePropsSerializer.INSTANCE;
    }
}
