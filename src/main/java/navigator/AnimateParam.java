/*
 * Bundles an easing curve and a finish callback with a mutable duration that every instance starts
 * at 333.
 */
package navigator;

public final class AnimateParam {
    /**
     * Duration is not a constructor argument. Because equals and hashCode read it, changing it
     * alters the hash of an instance already stored in a hashed collection.
     */
    public int duration;
    public final androidx.compose.animation.core.Easing curve;
    public final kotlin.jvm.functions.Function0 onFinish;

    public AnimateParam(androidx.compose.animation.core.Easing curve, kotlin.jvm.functions.Function0 onFinish) {
        C3.k.e(curve, "curve");
        this.duration = 333;
        this.curve = curve;
        this.onFinish = onFinish;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimateParam)) {
            return false;
        }
        AnimateParam animateParam = (AnimateParam) obj;
        // onFinish is dereferenced here and in hashCode, so an instance built with a null onFinish
        // throws NullPointerException from both.
        if (this.duration == animateParam.duration && C3.k.a(this.curve, animateParam.curve) && this.onFinish.equals(animateParam.onFinish)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.onFinish.hashCode() + ((this.curve.hashCode() + (Integer.hashCode(this.duration) * 31)) * 31);
    }

    public final String toString() {
        return "AnimateParam(duration=" + this.duration + ", curve=" + this.curve + ", onFinish=" + this.onFinish + ")";
    }
}
