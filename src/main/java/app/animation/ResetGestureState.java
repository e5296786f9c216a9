/*
 * Cancels a drag. It clears the stored velocity, zeroes both offsets and clears
 * AppDefaults.state.navigating. It then hands N3.A_2.s a DragCancelCoroutine built from a default
 * AnimateParam, the animatables, both caches and the animating flag.
 */
package app.animation;

import navigator.AnimateParam;
import navigator.AppDefaults;

public final class ResetGestureState implements B3.a_2 {
    public final C3.u_2 velocityRef;
    public final N.d0_2 xOffset;
    public final N.d0_2 yOffset;
    public final N3.y_2 scope;
    public final N.Y_2 startCache;
    public final N.Y_2 animating;
    public final t.d_2 muskAlpha;
    public final t.d_2 translateX;
    public final t.d_2 translateY;
    public final N.Y_2 pendingCache;

    public ResetGestureState(C3.u_2 velocityRef, N.d0_2 xOffset, N.d0_2 yOffset, N3.y_2 scope, N.Y_2 startCache, N.Y_2 animating, t.d_2 muskAlpha, t.d_2 translateX, t.d_2 translateY, N.Y_2 pendingCache) {
        this.velocityRef = velocityRef;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.scope = scope;
        this.startCache = startCache;
        this.animating = animating;
        this.muskAlpha = muskAlpha;
        this.translateX = translateX;
        this.translateY = translateY;
        this.pendingCache = pendingCache;
    }

    @Override
    public final Object b() {
        // A null velocity makes a reader of this holder fall back to zero, as DragPositionCommit
        // does with its own holder.
        this.velocityRef.a = null;
        // Zeroing both offsets makes the next drag accumulate from 0 instead of from the cancelled
        // position.
        this.xOffset.h(0.0f);
        this.yOffset.h(0.0f);
        // navigating is cleared before the restore coroutine is launched, so the coroutine never sees
        // it set.
        AppDefaults.state.navigating = false;
        AnimateParam defaultParam = AppDefaults.createAnimateParam();
        N3.A_2.s(this.scope, null, new DragCancelCoroutine(this.scope, this.startCache, this.animating, this.muskAlpha.animatable, defaultParam, this.translateX.animatable, this.translateY.animatable, this.pendingCache, null), 3);
        return o3.x_2.a;
    }
}
