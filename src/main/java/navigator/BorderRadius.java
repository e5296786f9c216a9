/*
 * Holds four optional Integer corner radii and is tied, through its Companion, to the serializer
 * that decodes it; the mask constructor receives which corners the input contained. Equality and
 * hashing compare all four corners.
 */
package navigator;

public final class BorderRadius {
    public static final BorderRadiusCompanion Companion = new BorderRadiusCompanion();
    public final Integer bottomLeft;
    public final Integer bottomRight;
    public final Integer topLeft;
    public final Integer topRight;

    // Each bit of mask marks a field that was present in the decoded input.
    public BorderRadius(int mask, Integer topLeft, Integer topRight, Integer bottomLeft, Integer bottomRight) {
        // Bits 1, 2, 4 and 8 map to topLeft, topRight, bottomLeft and bottomRight, and a clear bit
        // stores null whatever value was passed. For example, mask 5 with all arguments 7 keeps
        // topLeft and bottomLeft at 7 and leaves the other two null.
        if ((mask & 1) == 0) {
            this.topLeft = null;
        } else {
            this.topLeft = topLeft;
        }
        if ((mask & 2) == 0) {
            this.topRight = null;
        } else {
            this.topRight = topRight;
        }
        if ((mask & 4) == 0) {
            this.bottomLeft = null;
        } else {
            this.bottomLeft = bottomLeft;
        }
        if ((mask & 8) == 0) {
            this.bottomRight = null;
        } else {
            this.bottomRight = bottomRight;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderRadius)) {
            return false;
        }
        BorderRadius borderRadius = (BorderRadius) obj;
        if (!C3.k.a(this.topLeft, borderRadius.topLeft) || !C3.k.a(this.topRight, borderRadius.topRight) || !C3.k.a(this.bottomLeft, borderRadius.bottomLeft) || !C3.k.a(this.bottomRight, borderRadius.bottomRight)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-based chain in topLeft, topRight, bottomLeft, bottomRight order with null
        // counted as 0, so a radius with no corners set hashes to 0.
        Integer topLeft = this.topLeft;
        int i = 0;
        int hashCode = (topLeft == null ? 0 : topLeft.hashCode()) * 31;
        Integer topRight = this.topRight;
        int hashCode2 = (hashCode + (topRight == null ? 0 : topRight.hashCode())) * 31;
        Integer bottomLeft = this.bottomLeft;
        int hashCode3 = (hashCode2 + (bottomLeft == null ? 0 : bottomLeft.hashCode())) * 31;
        Integer bottomRight = this.bottomRight;
        if (bottomRight != null) {
            i = bottomRight.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "BorderRadius(topLeft=" + this.topLeft + ", topRight=" + this.topRight + ", bottomLeft=" + this.bottomLeft + ", bottomRight=" + this.bottomRight + ")";
    }
}
