/*
 * Holds an immutable touch sample of x and y offsets and velocities, compared and hashed by value
 * across all four floats.
 */
package navigator;

public final class TouchActionEvent {
    public final float offsetX;
    public final float offsetY;
    public final float velocityX;
    public final float velocityY;

    public TouchActionEvent(float offsetX, float offsetY, float velocityX, float velocityY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchActionEvent)) {
            return false;
        }
        TouchActionEvent touchActionEvent = (TouchActionEvent) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==. This keeps
        // equals in line with the Float.hashCode used for offsetX and velocityY.
        if (Float.compare(this.offsetX, touchActionEvent.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, touchActionEvent.offsetY) != 0) {
            return false;
        }
        return Float.compare(this.velocityX, touchActionEvent.velocityX) == 0 && Float.compare(this.velocityY, touchActionEvent.velocityY) == 0;
    }

    public final int hashCode() {
        // Folds offsetX, offsetY, velocityX and velocityY in that order, starting from
        // Float.hashCode(offsetX) * 31 and adding Float.hashCode(velocityY) last.
        return Float.hashCode(this.velocityY) + A.a_2.c(this.velocityX, A.a_2.c(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31);
    }

    public final String toString() {
        return "TouchActionEvent(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", velocityX=" + this.velocityX + ", velocityY=" + this.velocityY + ")";
    }
}
