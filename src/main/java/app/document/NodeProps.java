/*
 * Holds three nullable attributes of a node, type, id and subclass, in an immutable value class.
 * The only constructor is the mask constructor used by NodePropsSerializer, which stores a field
 * only if its bit is set and leaves the rest null. equals and hashCode both cover all three fields
 * and handle null throughout.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;

public final class NodeProps {
    public static final NodePropsCompanion Companion = new NodePropsCompanion();
    public final String id;
    public final Integer subclass;
    public final String type;

    // Used by the serializer; fields missing from seenMask stay null.
    public NodeProps(int seenMask, String type, String id, Integer subclass) {
        // Bits 1, 2 and 4 stand for type, id and subclass. A mask of 5 keeps type and subclass and
        // leaves id null even if a value was passed in.
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 4) == 0) {
            this.subclass = null;
        } else {
            this.subclass = subclass;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeProps)) {
            return false;
        }
        NodeProps nodeProps = (NodeProps) obj;
        return Intrinsics.areEqual(this.type, nodeProps.type) && Intrinsics.areEqual(this.id, nodeProps.id) && Intrinsics.areEqual(this.subclass, nodeProps.subclass);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int subclassHash = 0;
        // Each null field adds 0 before the multiply by 31, so an all-null instance hashes to 0.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String id = this.id;
        int withId = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        Integer subclass = this.subclass;
        if (subclass != null) {
            subclassHash = subclass.hashCode();
        }
        return withId + subclassHash;
    }

    @Override
    public final String toString() {
        return "NodeProps(type=" + this.type + ", id=" + this.id + ", subclass=" + this.subclass + ')';
    }
}
