package app.animation;

import navigator.AnimateParam;
import navigator.AppDefaults;

/**
 * Cancels a gesture by dropping velocity and offsets, then launches the coroutine that restores
 * the page.
 */
public final class ResetGestureState implements B3.a_2 {
    public final C3.u_2 velocityRef;
    public final N.d0_2 xOffset;
    public final N.d0_2 yOffset;
    public final N3.y_2 scope;
    public final N.Y_2 flingFlow;
    public final N.Y_2 panelFlow;
    public final t.d_2 xAnimatable;
    public final t.d_2 yAnimatable;
    public final t.d_2 zoomAnimatable;
    public final N.Y_2 stateFlow;

    public ResetGestureState(C3.u_2 velocityRef, N.d0_2 xOffset, N.d0_2 yOffset, N3.y_2 scope, N.Y_2 flingFlow, N.Y_2 panelFlow, t.d_2 xAnimatable, t.d_2 yAnimatable, t.d_2 zoomAnimatable, N.Y_2 stateFlow) {
        this.velocityRef = velocityRef;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.scope = scope;
        this.flingFlow = flingFlow;
        this.panelFlow = panelFlow;
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
        this.zoomAnimatable = zoomAnimatable;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object b() {
        // Cleared first, so a later commit reads null and falls back to zero velocity.
        this.velocityRef.a = null;
        this.xOffset.h(0.0f);
        this.yOffset.h(0.0f);
        // navigating is cleared before the restore coroutine is launched, so the coroutine never sees
        // it set.
        AppDefaults.state.navigating = false;
        AnimateParam defaultTheme = AppDefaults.createTheme();
        N3.A_2.s(this.scope, null, new DragCancelCoroutine(this.scope, this.flingFlow, this.panelFlow, this.xAnimatable.animatable, defaultTheme, this.yAnimatable.animatable, this.zoomAnimatable.animatable, this.stateFlow, null), 3);
        return o3.x_2.a;
    }
}
