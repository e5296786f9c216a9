/*
 * Holds the animated offset, scale and rotation, plus state holders for child size, container size
 * and centroid, and derives the fit scale and displayed child size from them. GestureHandler
 * writes pointer count, pan, centroid, target scale and bounds here on each step, and
 * ConstraintsContent writes the container size. Sizes and positions are longs, with the x or width
 * float in the high 32 bits and the y or height float in the low 32.
 */
package app.anim;

import B0.h0_2;

import j.F_2;

import s.D_2;

import t.V_2;

public final class GestureState implements N3.y_2 {
    public static final h0_2 SAVER;
    /**
     * Pointer count of the last applied gesture step; GestureHandler compares the next event's
     * pointer list against it.
     */
    public int pointerCount;
    public final S3.c_2 scope;
    public final float maxScale;
    public final t.j_2 animationSpec;
    public final t.d_2 offsetX;
    public final t.d_2 offsetY;
    public final t.d_2 scale;
    public final t.d_2 rotation;
    public final boolean enabled;
    public final N.h0_2 childSize;
    public final N.h0_2 containerSize;
    public final N.h0_2 centroid;
    public F_2 velocityTracker;
    public long lastPan;
    public final t.t_2 decay;
    public o3.i_2 boundsX;
    public o3.i_2 boundsY;
    public float targetScale;
    public long lastCentroid;

    static {
        L0.x_2 saveBlock = new L0.x_2(20);
        Z.m_2 restoreBlock = new Z.m_2(4);
        A.l_2 saver = new A.l_2(11, saveBlock);
        C3.y_2.b(1, restoreBlock);
        SAVER = new h0_2(17, saver, restoreBlock);
    }

    public GestureState(float initialOffsetX, float initialOffsetY, float initialScale, float initialRotation,
            int defaultsMask) {
        // Each set bit in defaultsMask replaces one argument with a default: 2 and 4 give offset
        // 0, 8 gives scale 1, and 0x10 gives rotation 0, so 0x1E ignores all four arguments.
        float offsetXValue = (defaultsMask & 2) != 0 ? 0.0F : initialOffsetX;
        float offsetYValue = (defaultsMask & 4) != 0 ? 0.0F : initialOffsetY;
        float scaleValue = (defaultsMask & 8) != 0 ? 1.0F : initialScale;
        float rotationValue = (defaultsMask & 0x10) != 0 ? 0.0F : initialRotation;
        scope = N3.A_2.b();
        maxScale = 4.0F;
        animationSpec = new V_2(7, null);
        offsetX = t.e_2.a(offsetXValue);
        offsetY = t.e_2.a(offsetYValue);
        scale = t.e_2.a(scaleValue);
        rotation = t.e_2.a(rotationValue);
        enabled = true;
        childSize = N.t_2.u(null);
        containerSize = N.t_2.u(new h0.e_2(0L));
        centroid = N.t_2.u(new h0.b_2(0L));
        velocityTracker = new F_2(27);
        lastPan = 0L;
        D_2 decayBase = new D_2();
        decay = new t.t_2(decayBase);
        boundsX = new o3.i_2(0.0F, 0.0F);
        boundsY = new o3.i_2(0.0F, 0.0F);
        targetScale = 1.0F;
        lastCentroid = 0L;
    }

    public final float getContainerHeight() {
        return Float.intBitsToFloat((int) (((h0.e_2) containerSize.getValue()).a & 0xffffffffL));
    }

    public final float getContainerWidth() {
        return Float.intBitsToFloat((int) (((h0.e_2) containerSize.getValue()).a >> 32));
    }

    public final long getChildSize() {
        N.h0_2 childState = childSize;
        h0.e_2 value = (h0.e_2) childState.getValue();
        // skip a missing or unspecified size
        if (value != null && value.a != 9205357640488583168L) {
            Object current = childState.getValue();
            return ((h0.e_2) current).a;
        }
        return 0L;
    }

    public final float getDisplayHeight() {
        float childHeight = Float.intBitsToFloat((int) (getChildSize() & 0xffffffffL));
        return getFitScale() * childHeight;
    }

    public final float getDisplayWidth() {
        float childWidth = Float.intBitsToFloat((int) (getChildSize() >> 32));
        return getFitScale() * childWidth;
    }

    // Scale that fits the child into the container, by width or by height
    public final float getFitScale() {
        long child = getChildSize();
        float childRatio = Float.intBitsToFloat((int) (child >> 32)) / Float.intBitsToFloat((int) (child & 0xffffffffL));
        N.h0_2 containerState = containerSize;
        long container = ((h0.e_2) containerState.getValue()).a;
        float containerDimension;
        float childDimension;
        // A child with a larger width-to-height ratio than the container fits by width, otherwise
        // by height. A 200x100 child in a 400x400 container has ratio 2 against 1, giving 400/200
        // = 2 and a display size of 400x200. With no child size the ratio is 0/0, which is NaN, so
        // the comparison fails and the height branch is taken.
        if (childRatio > Float.intBitsToFloat((int) (container >> 32)) / Float.intBitsToFloat((int) (container & 0xffffffffL))) {
            containerDimension = Float.intBitsToFloat((int) (((h0.e_2) containerState.getValue()).a >> 32));
            childDimension = Float.intBitsToFloat((int) (getChildSize() >> 32));
        } else {
            containerDimension = Float.intBitsToFloat((int) (((h0.e_2) containerState.getValue()).a & 0xffffffffL));
            childDimension = Float.intBitsToFloat((int) (getChildSize() & 0xffffffffL));
        }
        return containerDimension / childDimension;
    }

    public final boolean isAnimating() {
        // GestureHandler starts no new GestureEffect while f() is true for any of these four
        // values.
        return scale.f() || offsetX.f() || offsetY.f() || rotation.f();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext p() {
        // As a coroutine scope, the state uses the context of the scope it created at
        // construction.
        return scope.a;
    }
}
