/*
 * Handles one drag step per call to h. It adds the step's movement, divided by screen density, to
 * offsetX and offsetY, and works out a per-second velocity from the change's current and previous
 * positions and times. That velocity is stored in velocityRef. The running offsets and the
 * velocity then go to NavigationKt.onDragged, together with the scope, state holders and
 * animatables the handler was built with.
 */
package app.animation;

import app.navigation.NavigationKt;
import navigator.TouchActionEvent;

public final class DragGestureHandler implements B3.e_2 {
    /**
     * Only getDensity() is used, to turn pixel deltas into density-independent units before they
     * are summed.
     */
    public final androidx.compose.ui.input.pointer.PointerInputScope density;
    /**
     * Overwritten on every step with an o3.i_2 pair of x and y velocity, then read back at once to
     * build the event.
     */
    public final C3.u_2 velocityRef;
    public final N.d0_2 offsetX;
    public final N.d0_2 offsetY;
    public final N3.y_2 scope;
    public final N.Y_2 dragging;
    public final N.Y_2 dragAxis;
    public final N.Y_2 startCache;
    public final N.Y_2 pendingCache;
    public final N.Y_2 lastEvent;
    public final t.d_2 xAnimatable;
    public final t.d_2 yAnimatable;
    public final t.d_2 muskAlpha;

    public DragGestureHandler(androidx.compose.ui.input.pointer.PointerInputScope density, C3.u_2 velocityRef, N.d0_2 offsetX, N.d0_2 offsetY, N3.y_2 scope, N.Y_2 dragging, N.Y_2 dragAxis, N.Y_2 startCache, N.Y_2 pendingCache, N.Y_2 lastEvent, t.d_2 xAnimatable, t.d_2 yAnimatable, t.d_2 muskAlpha) {
        this.density = density;
        this.velocityRef = velocityRef;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scope = scope;
        this.dragging = dragging;
        this.dragAxis = dragAxis;
        this.startCache = startCache;
        this.pendingCache = pendingCache;
        this.lastEvent = lastEvent;
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
        this.muskAlpha = muskAlpha;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v0.u_2 motionEventData = (v0.u_2) obj;
        h0.b_2 dragAmount = (h0.b_2) obj2;
        C3.k.e(motionEventData, "change");
        motionEventData.a();
        // Packed offsets hold x in the high and y in the low 32 bits
        N.d0_2 offsetX = this.offsetX;
        // For example, a 30 px horizontal step at density 3.0 adds 10 to offsetX. The sums keep
        // growing across calls until something else sets them back to zero.
        offsetX.h(Float.intBitsToFloat((int) (dragAmount.a >> 32)) / this.density.getDensity() + offsetX.g());
        N.d0_2 offsetY = this.offsetY;
        offsetY.h(Float.intBitsToFloat((int) (dragAmount.a & 4294967295L)) / this.density.getDensity() + offsetY.g());
        long elapsed = motionEventData.b - motionEventData.f;
        // A zero or negative gap stores (0, 0). Dividing by it would give infinite or NaN floats
        // rather than an exception.
        if (elapsed <= 0) {
            this.velocityRef.a = new o3.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f));
        } else {
            // Velocity per second from the movement since the previous event
            float x = Float.intBitsToFloat((int) (motionEventData.c >> 32));
            float previousX = Float.intBitsToFloat((int) (motionEventData.g >> 32));
            float y = Float.intBitsToFloat((int) (motionEventData.c & 4294967295L));
            float previousY = Float.intBitsToFloat((int) (motionEventData.g & 4294967295L));
            // For example, x moving from 100 to 112 over 8 ms gives 12 / 8 × 1000 = 1500 per
            // second.
            this.velocityRef.a = new o3.i_2(Float.valueOf(((x - previousX) / ((float) elapsed)) * ((float) 1000)), Float.valueOf(((y - previousY) / ((float) elapsed)) * ((float) 1000)));
        }
        o3.i_2 velocity = (o3.i_2) this.velocityRef.a;
        float velocityX = ((Number) velocity.a).floatValue();
        float velocityY = ((Number) velocity.b).floatValue();
        float currentX = this.offsetX.g();
        float currentY = this.offsetY.g();
        // The event carries the accumulated offsets, not this step's delta, along with the
        // velocity just stored.
        TouchActionEvent touchActionEvent = new TouchActionEvent(currentX, currentY, velocityX, velocityY);
        N3.y_2 scope = this.scope;
        N.Y_2 dragging = this.dragging;
        N.Y_2 dragAxis = this.dragAxis;
        N.Y_2 startCache = this.startCache;
        N.Y_2 pendingCache = this.pendingCache;
        N.Y_2 lastEvent = this.lastEvent;
        t.d_2 xAnimatable = this.xAnimatable;
        // false is passed on every move step here, as DragPositionCommit also passes false to
        // onDragEnd.
        NavigationKt.onDragged(scope, dragging, dragAxis, startCache, pendingCache, lastEvent, xAnimatable, this.yAnimatable, this.muskAlpha, touchActionEvent, false);
        return o3.x_2.a;
    }
}
