/*
 * Value type carrying five nullable floats, x, y, z, centerX and centerY, filled by
 * ScaleOptionsSerializer through the mask constructor. A field built that way is null when its
 * element was absent from the decoded input. equals and hashCode compare and combine all five in
 * declaration order.
 */
package navigator;

import C3.k;

public final class ScaleOptions {
    public static final ScaleOptionsCompanion Companion = new ScaleOptionsCompanion();

    public final Float x;

    public final Float y;

    public final Float z;

    public final Float centerX;

    public final Float centerY;

    /** Deserialization constructor; fields whose bit is not set in the mask become null. */
    public ScaleOptions(int mask, Float x, Float y, Float z, Float centerX, Float centerY) {
        // Bits map to fields as 1 x, 2 y, 4 z, 8 centerX and 16 centerY. Mask 9 keeps x and
        // centerX and drops the other three values passed in.
        this.x = (mask & 1) == 0 ? null : x;
        this.y = (mask & 2) == 0 ? null : y;
        this.z = (mask & 4) == 0 ? null : z;
        this.centerX = (mask & 8) == 0 ? null : centerX;
        this.centerY = (mask & 16) == 0 ? null : centerY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleOptions)) {
            return false;
        }
        ScaleOptions scaleOptions = (ScaleOptions) obj;
        if (!k.a(this.x, scaleOptions.x) || !k.a(this.y, scaleOptions.y) || !k.a(this.z, scaleOptions.z) || !k.a(this.centerX, scaleOptions.centerX) || !k.a(this.centerY, scaleOptions.centerY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float f2 = this.x;
        // Each null field adds 0 before the multiply by 31, so options with every field null hash
        // to 0.
        int iHashCode = (f2 == null ? 0 : f2.hashCode()) * 31;
        Float f3 = this.y;
        int iHashCode2 = (iHashCode + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.z;
        int iHashCode3 = (iHashCode2 + (f4 == null ? 0 : f4.hashCode())) * 31;
        Float f5 = this.centerX;
        int iHashCode4 = (iHashCode3 + (f5 == null ? 0 : f5.hashCode())) * 31;
        Float f6 = this.centerY;
        return iHashCode4 + (f6 != null ? f6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScaleOptions(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ")";
    }
}
