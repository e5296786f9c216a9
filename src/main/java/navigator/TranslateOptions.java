/*
 * Holds optional x, y and z Float values, with two constructors whose mask bits mean opposite
 * things. In the four-argument constructor a set bit keeps a decoded value; in the three-argument
 * one a set bit drops the argument to null.
 */
package navigator;

public final class TranslateOptions {
    public static final TranslateOptionsCompanion Companion = new TranslateOptionsCompanion();
    public final Float x;
    public final Float y;
    public final Float z;

    // Each bit of mask marks a field that was present in the decoded input.
    public TranslateOptions(int mask, Float x, Float y, Float z) {
        // Bits 1, 2 and 4 map to x, y and z. Mask 6 with arguments 1f, 2f, 3f gives x null, y 2f
        // and z 3f.
        if ((mask & 1) == 0) {
            this.x = null;
        } else {
            this.x = x;
        }
        if ((mask & 2) == 0) {
            this.y = null;
        } else {
            this.y = y;
        }
        if ((mask & 4) == 0) {
            this.z = null;
        } else {
            this.z = z;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateOptions)) {
            return false;
        }
        TranslateOptions translateOptions = (TranslateOptions) obj;
        if (!C3.k.a(this.x, translateOptions.x)) {
            return false;
        }
        if (!C3.k.a(this.y, translateOptions.y)) {
            return false;
        }
        return C3.k.a(this.z, translateOptions.z);
    }

    public final int hashCode() {
        // Uses a 31-based chain over x, y and z with null counted as 0, so an instance with all
        // three null hashes to 0.
        Float x = this.x;
        int i = 0;
        int hashCode = (x == null ? 0 : x.hashCode()) * 31;
        Float y = this.y;
        int hashCode2 = (hashCode + (y == null ? 0 : y.hashCode())) * 31;
        Float z = this.z;
        if (z != null) {
            i = z.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "TranslateOptions(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }

    // A set bit in mask leaves the matching argument at its default null.
    public TranslateOptions(Float x, Float y, int mask) {
        // z is never set here. For example, (1f, 2f, 2) gives x 1f, y null and z null.
        Float xValue = (mask & 1) != 0 ? null : x;
        Float yValue = (mask & 2) != 0 ? null : y;
        this.x = xValue;
        this.y = yValue;
        this.z = null;
    }
}
