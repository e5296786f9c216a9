/*
 * Holds a branch id, an optional type and an optional parent Branch, which form a chain that ends
 * at a branch whose parent is null. equals, hashCode and toString each recurse through parent, so
 * their cost grows with the depth of the chain.
 */
package app.document;

import C3.k;

public final class Branch {
    public static final BranchCompanion Companion = new BranchCompanion();
    public final String id;
    public final Branch parent;
    public final String type;

    public Branch(int mask, String id, String type, Branch parent) {
        if ((mask & 1) == 0) {
            // An absent id becomes the empty string rather than null, which is why hashCode can
            // call id.hashCode() without a check. The serializer relies on this default when it
            // skips writing an empty id.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Branch)) {
            return false;
        }
        Branch branch = (Branch) obj;
        return k.a(this.id, branch.id)
                && k.a(this.type, branch.type)
                && k.a(this.parent, branch.parent);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) with type and parent null gives 97 * 31 = 3007, then 3007 * 31
        // = 93217.
        int idHash = this.id.hashCode() * 31;
        String type = this.type;
        int hashCode = (idHash + (type == null ? 0 : type.hashCode())) * 31;
        Branch branch = this.parent;
        return hashCode + (branch != null ? branch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Branch(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", parent=");
        sb.append(this.parent);
        sb.append(")");
        return sb.toString();
    }
}
