/*
 * Holds an immutable set of six nullable Float values, with a copy helper that rebuilds an
 * instance while replacing only offsetY, tweenY and interpolateY. Equality, hashing and the text
 * form all cover the same six values, so two caches built from equal values compare and hash
 * alike.
 */
package navigator;

public final class AnimateCache {
    public final Float interpolateY;
    public final Float muskAlpha;
    public final Float offsetY;
    public final Float translateX;
    public final Float translateY;
    public final Float tweenY;

    public AnimateCache(Float translateX, Float translateY, Float muskAlpha, Float offsetY, Float tweenY, Float interpolateY) {
        this.translateX = translateX;
        this.translateY = translateY;
        this.muskAlpha = muskAlpha;
        this.offsetY = offsetY;
        this.tweenY = tweenY;
        this.interpolateY = interpolateY;
    }

    /**
     * Sets only the first three values and leaves offsetY, tweenY and interpolateY null.
     */
    public AnimateCache(Float translateX, Float translateY, Float muskAlpha) {
        this(translateX, translateY, muskAlpha, null, null, null);
    }

    /**
     * Always keeps translateX, translateY and muskAlpha from the source. A set mask bit 16, 64 or
     * 128 keeps the source's offsetY, tweenY or interpolateY, and a clear bit uses the passed
     * argument instead. For example, mask 144 (16 | 128) with tweenY 2f returns a copy in which
     * only tweenY is new. A null animateCache throws NullPointerException on the first field read.
     */
    public static AnimateCache copy$default(AnimateCache animateCache, Float offsetY, Float tweenY, Float interpolateY, int mask) {
        Float translateX = animateCache.translateX;
        Float translateY = animateCache.translateY;
        Float muskAlpha = animateCache.muskAlpha;
        if ((mask & 16) != 0) {
            offsetY = animateCache.offsetY;
        }
        if ((mask & 64) != 0) {
            tweenY = animateCache.tweenY;
        }
        if ((mask & 128) != 0) {
            interpolateY = animateCache.interpolateY;
        }
        return new AnimateCache(translateX, translateY, muskAlpha, offsetY, tweenY, interpolateY);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimateCache)) {
            return false;
        }
        AnimateCache animateCache = (AnimateCache) obj;
        if (C3.k.a(this.translateX, animateCache.translateX) && C3.k.a(this.translateY, animateCache.translateY) && C3.k.a(this.muskAlpha, animateCache.muskAlpha) && C3.k.a(this.offsetY, animateCache.offsetY) && C3.k.a(this.tweenY, animateCache.tweenY) && C3.k.a(this.interpolateY, animateCache.interpolateY)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Follows the usual multiply-by-31 chain over nine slots in toString order. Each 961 (31 ×
        // 31) and the final * 31 stand for the always-null offsetX, tweenX and interpolateX slots,
        // which add 0. A cache with every field null hashes to 0.
        Float translateX = this.translateX;
        int i = 0;
        int hashCode = (translateX == null ? 0 : translateX.hashCode()) * 31;
        Float translateY = this.translateY;
        int hashCode2 = (hashCode + (translateY == null ? 0 : translateY.hashCode())) * 31;
        Float muskAlpha = this.muskAlpha;
        int hashCode3 = (hashCode2 + (muskAlpha == null ? 0 : muskAlpha.hashCode())) * 961;
        Float offsetY = this.offsetY;
        int hashCode4 = (hashCode3 + (offsetY == null ? 0 : offsetY.hashCode())) * 961;
        Float tweenY = this.tweenY;
        int hashCode5 = (hashCode4 + (tweenY == null ? 0 : tweenY.hashCode())) * 31;
        Float interpolateY = this.interpolateY;
        if (interpolateY != null) {
            i = interpolateY.hashCode();
        }
        return (hashCode5 + i) * 31;
    }

    // offsetX, tweenX and interpolateX are always null.
    public final String toString() {
        return "AnimateCache(translateX=" + this.translateX + ", translateY=" + this.translateY + ", muskAlpha=" + this.muskAlpha + ", offsetX=null, offsetY=" + this.offsetY + ", tweenX=null, tweenY=" + this.tweenY + ", interpolateY=" + this.interpolateY + ", interpolateX=null)";
    }
}
