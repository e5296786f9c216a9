/*
 * Models a tree node with a list of children, a type string and optional NodeProps, as an
 * immutable value class. The mask constructor, used by NodeSerializer, fills in defaults for
 * absent fields: an empty list, an empty string and null. The no-argument constructor gives the
 * same defaults. The static Lazy array supplies the serializer for children only and leaves the
 * other slots null.
 */
package app.document;

import app.lambdas.SerializerLambda;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Node {
    public static final NodeCompanion Companion = new NodeCompanion();
    /**
     * Only slot 0, for children, holds a Lazy. NodeSerializer reads it by index 0, and uses fixed
     * serializers for type and props.
     */
    public static final Lazy[] childSerializers = {E3.a_2.P(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(26)), null, null};
    public final List children;
    public final NodeProps props;
    public final String type;

    // Used by the serializer; fields missing from seenMask take their defaults.
    public Node(int seenMask, List list, String type, NodeProps nodeProps) {
        // Worked case: a mask of 2 (only type seen) gives EmptyList children, the decoded type and
        // null props.
        if ((seenMask & 1) == 0) {
            this.children = EmptyList.INSTANCE;
        } else {
            this.children = list;
        }
        // These defaults must match the values NodeSerializer skips when writing, or omitted
        // fields would read back differently.
        if ((seenMask & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask & 4) == 0) {
            this.props = null;
        } else {
            this.props = nodeProps;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node node = (Node) obj;
        return Intrinsics.areEqual(this.children, node.children) && Intrinsics.areEqual(this.type, node.type) && Intrinsics.areEqual(this.props, node.props);
    }

    @Override
    public final int hashCode() {
        // children and type are dereferenced here, and only props is null-checked.
        int childrenHash = this.children.hashCode() * 31;
        int withType = (this.type.hashCode() + childrenHash) * 31;
        NodeProps nodeProps = this.props;
        return withType + (nodeProps == null ? 0 : nodeProps.hashCode());
    }

    @Override
    public final String toString() {
        return "Node(children=" + this.children + ", type=" + this.type + ", props=" + this.props + ')';
    }

    public Node() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.children = emptyList;
        this.type = "";
        this.props = null;
    }
}
