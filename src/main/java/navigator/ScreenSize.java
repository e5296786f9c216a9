/*
 * Immutable pair of a float width and height with value equality.
 */
package navigator;

public final class ScreenSize {
    public final float width;
    public final float height;

    public ScreenSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSize)) {
            return false;
        }
        ScreenSize screenSize = (ScreenSize) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Float.hashCode below follows the same bit-based rule, which keeps equals and hashCode
        // consistent.
        if (Float.compare(this.width, screenSize.width) == 0 && Float.compare(this.height, screenSize.height) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "ScreenSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
