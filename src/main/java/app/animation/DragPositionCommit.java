/*
 * Runs once when a drag ends. It reads the last velocity from velocityRef, falling back to zero,
 * and passes the current x and y offsets and that velocity to NavigationKt.onDragEnd, along with
 * the animatables, the state holders, the panel and the animating flag.
 */
package app.animation;

import app.navigation.NavigationKt;
import navigator.NavigateItem;
import navigator.TouchActionEvent;

public final class DragPositionCommit implements B3.a_2 {
    public final C3.u_2 velocityRef;
    public final N.d0_2 xOffset;
    public final N.d0_2 yOffset;
    public final t.d_2 xAnimatable;
    public final t.d_2 yAnimatable;
    public final t.d_2 muskAlpha;
    public final N3.y_2 scope;
    public final N.Y_2 dragging;
    public final N.Y_2 dragAxis;
    public final N.Y_2 startCache;
    public final N.Y_2 pendingCache;
    public final N.Y_2 lastEvent;
    public final NavigateItem panel;
    public final N.Y_2 animating;

    public DragPositionCommit(C3.u_2 velocityRef, N.d0_2 xOffset, N.d0_2 yOffset, t.d_2 xAnimatable, t.d_2 yAnimatable, t.d_2 muskAlpha, N3.y_2 scope, N.Y_2 dragging, N.Y_2 dragAxis, N.Y_2 startCache, N.Y_2 pendingCache, N.Y_2 lastEvent, NavigateItem panel, N.Y_2 animating) {
        this.velocityRef = velocityRef;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
        this.muskAlpha = muskAlpha;
        this.scope = scope;
        this.dragging = dragging;
        this.dragAxis = dragAxis;
        this.startCache = startCache;
        this.pendingCache = pendingCache;
        this.lastEvent = lastEvent;
        this.panel = panel;
        this.animating = animating;
    }

    @Override
    public final Object b() {
        o3.i_2 velocity = (o3.i_2) this.velocityRef.a;
        // velocityRef.a is null when no move step stored a velocity, or after a reset set it to
        // null. Ending then uses (0, 0) instead of failing on velocity.a.
        if (velocity == null) {
            velocity = new o3.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f));
        }
        float velocityX = ((Number) velocity.a).floatValue();
        float velocityY = ((Number) velocity.b).floatValue();
        // The offsets are read at this moment, so they include every step accumulated before the
        // end.
        NavigationKt.onDragEnd(this.xAnimatable, this.yAnimatable, this.muskAlpha, this.scope, this.dragging, this.dragAxis, this.startCache, this.pendingCache, this.lastEvent, this.panel, this.animating, new TouchActionEvent(this.xOffset.g(), this.yOffset.g(), velocityX, velocityY), false);
        return o3.x_2.a;
    }
}
