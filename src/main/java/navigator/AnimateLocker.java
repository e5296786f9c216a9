/*
 * Holds an immutable lock value, a float offset and an abs flag, with a copy helper and
 * value-based equality over all three.
 */
package navigator;

public final class AnimateLocker {
    public final boolean abs;
    public final int lock;
    public final float offset;

    public AnimateLocker(int lock, float offset, boolean abs) {
        this.lock = lock;
        this.offset = offset;
        this.abs = abs;
    }

    /**
     * Mask bits 1 and 2 keep the source's lock and offset in place of the arguments. Bit 4 keeps
     * the source's abs; without bit 4, abs becomes true because no abs argument is taken. Mask 3
     * therefore copies lock and offset but sets abs to true.
     */
    public static AnimateLocker copy$default(AnimateLocker animateLocker, int lock, float offset, int mask) {
        if ((mask & 1) != 0) {
            lock = animateLocker.lock;
        }
        if ((mask & 2) != 0) {
            offset = animateLocker.offset;
        }
        boolean abs = (mask & 4) != 0 ? animateLocker.abs : true;
        return new AnimateLocker(lock, offset, abs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimateLocker)) {
            return false;
        }
        AnimateLocker animateLocker = (AnimateLocker) obj;
        if (this.lock != animateLocker.lock) {
            return false;
        }
        // Float.compare treats two NaN offsets as equal, and 0.0f and -0.0f as different.
        if (Float.compare(this.offset, animateLocker.offset) != 0) {
            return false;
        }
        return this.abs == animateLocker.abs;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.abs) + A.a_2.c(this.offset, Integer.hashCode(this.lock) * 31, 31);
    }

    public final String toString() {
        return "AnimateLocker(lock=" + this.lock + ", offset=" + this.offset + ", abs=" + this.abs + ")";
    }
}
