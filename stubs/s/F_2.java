// Stands for androidx.compose.animation.Scale (scale, transformOrigin, animationSpec of a scale transition).
package s;

public final class F_2 {
    public final float scale;
    /** Packed TransformOrigin: pivot fraction x in the high 32 bits, y in the low ones. */
    public final long transformOrigin;
    public final Object animationSpec;

    public F_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    float pivotX() {
        return Float.intBitsToFloat((int) (transformOrigin >>> 32));
    }

    float pivotY() {
        return Float.intBitsToFloat((int) transformOrigin);
    }
}
