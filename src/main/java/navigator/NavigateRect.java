/*
 * Immutable pair of a float width and height with value equality.
 */
package navigator;

public final class NavigateRect {
    public final float width;
    public final float height;

    public NavigateRect(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateRect)) return false;
        NavigateRect otherParent = (NavigateRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal rects always hash alike.
        if (Float.compare(width, otherParent.width) != 0) return false;
        if (Float.compare(height, otherParent.height) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(width);
        result = result * 31 + Float.hashCode(height);
        return result;
    }

    @Override
    public String toString() {
        return "NavigateRect(width=" + width + ", height=" + height + ')';
    }
}
