package app.animation;

import app.navigation.NavigationKt;
import navigator.NavigateItem;
import navigator.TouchActionEvent;

/**
 * Commits a finished drag. It hands the current offsets and the last recorded velocity to the
 * drag-end handling.
 */
public final class DragPositionCommit implements B3.a_2 {
    public final C3.u_2 velocityRef;
    public final N.d0_2 xOffset;
    public final N.d0_2 yOffset;
    public final t.d_2 xAnimatable;
    public final t.d_2 yAnimatable;
    public final t.d_2 zoomAnimatable;
    public final N3.y_2 scope;
    public final N.Y_2 flingFlow;
    public final N.Y_2 targetFlow;
    public final N.Y_2 boundsFlow;
    public final N.Y_2 decayFlow;
    public final N.Y_2 settleFlow;
    public final NavigateItem panel;
    public final N.Y_2 dragFlow;

    public DragPositionCommit(C3.u_2 velocityRef, N.d0_2 xOffset, N.d0_2 yOffset, t.d_2 xAnimatable, t.d_2 yAnimatable, t.d_2 zoomAnimatable, N3.y_2 scope, N.Y_2 flingFlow, N.Y_2 targetFlow, N.Y_2 boundsFlow, N.Y_2 decayFlow, N.Y_2 settleFlow, NavigateItem panel, N.Y_2 dragFlow) {
        this.velocityRef = velocityRef;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
        this.zoomAnimatable = zoomAnimatable;
        this.scope = scope;
        this.flingFlow = flingFlow;
        this.targetFlow = targetFlow;
        this.boundsFlow = boundsFlow;
        this.decayFlow = decayFlow;
        this.settleFlow = settleFlow;
        this.panel = panel;
        this.dragFlow = dragFlow;
    }

    @Override
    public final Object b() {
        o3.i_2 keyValuePair = (o3.i_2) this.velocityRef.a;
        // Velocity is null when no move was recorded, for example a release without dragging, so
        // it is treated as zero in both axes.
        if (keyValuePair == null) {
            keyValuePair = new o3.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f));
        }
        float floatValue = ((Number) keyValuePair.a).floatValue();
        float floatValue2 = ((Number) keyValuePair.b).floatValue();
        // The flag is false here, as at the drag call site.
        NavigationKt.onDragEnd(this.xAnimatable, this.yAnimatable, this.zoomAnimatable, this.scope, this.flingFlow, this.targetFlow, this.boundsFlow, this.decayFlow, this.settleFlow, this.panel, this.dragFlow, new TouchActionEvent(this.xOffset.g(), this.yOffset.g(), floatValue, floatValue2), false);
        return o3.x_2.a;
    }
}
