// Stands for androidx.compose.ui.geometry.Rect (carried): x, y = left, top; packed = translate by a packed offset.
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class Offset {
    public final Rect rect;
    public final float x;
    public final float y;

    public Offset(Rect rect) {
        this.rect = rect;
        this.x = rect.getLeft();
        this.y = rect.getTop();
    }

    /** translate(offset), the offset packed x-high, y-low. */
    public Offset packed(long offset) {
        return new Offset(rect.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)));
    }

    public Offset intersect(Offset other) {
        return new Offset(rect.intersect(other.rect));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && rect.equals(((Offset) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
