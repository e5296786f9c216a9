package navigator;

/**
 * duration is the only mutable field. Reassigning it changes equals and hashCode, so avoid doing
 * so while an instance sits in a hash-based collection.
 */
public final class AnimateParam {
    public int duration;
    public final t.r_2 curve;
    public final C.Q_2 onFinish;

    public AnimateParam(t.r_2 curve, C.Q_2 onFinish) {
        // Only curve is checked here. equals, hashCode and toString all use onFinish directly.
        C3.k.e(curve, "curve");
        // Every instance starts at 333, because the constructor takes no duration.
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
        if (this.duration == animateParam.duration && C3.k.a(this.curve, animateParam.curve) && this.onFinish.equals(animateParam.onFinish)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.onFinish.hashCode() + ((this.curve.hashCode() + (Integer.hashCode(this.duration) * 31)) * 31);
    }

    public final String toString() {
        int i = this.duration;
        t.r_2 curve = this.curve;
        C.Q_2 onFinish = this.onFinish;
        return "AnimateParam(duration=" + i + ", curve=" + curve + ", onFinish=" + onFinish + ")";
    }
}
