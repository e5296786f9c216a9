/*
 * Turns each transform gesture step (centroid, pan, zoom, rotation and pointer event) into new
 * scale, offset and rotation targets for a GestureState. It records pan, centroid, target scale
 * and pan bounds on the state, and feeds the new offset to the state's velocity tracker. Unless
 * isAnimating is true, it starts a GestureEffect through N3.A_2.s in the given scope. It then
 * consumes the pointer changes when canPanWithin allows the dominant pan axis or the scale is
 * below 1. The result is false only when fewer pointers are down than on the last applied step; a
 * disabled state always yields true.
 */
package app.anim;

import j.F_2;

import java.util.Collection;
import java.util.List;

import zoom.Zoomable;

public final class GestureHandler implements B3.h_2 {
    public final GestureState state;
    public final N3.y_2 scope;

    public GestureHandler(GestureState state, N3.y_2 scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object c(Object centroidArg, Object panArg, Number zoomArg, Object rotationArg, Object eventArg) {
        h0.b_2 centroid = (h0.b_2) centroidArg;
        h0.b_2 pan = (h0.b_2) panArg;
        float zoom = (Float) zoomArg;
        float rotationDelta = (Float) rotationArg;
        v0.l_2 event = (v0.l_2) eventArg;
        GestureState state = this.state;
        N3.y_2 scope = this.scope;
        boolean handled;
        if (state.enabled) {
            int pointerCount = state.pointerCount;
            Object changes = event.a;
            // A drop in pointer count, for example from 2 to 1, returns false before pointerCount
            // or anything else on the state is updated.
            if (pointerCount > ((List) changes).size()) {
                handled = false;
            } else {
                state.pointerCount = ((List) changes).size();
                if (((List) changes).size() == 2) {
                    long distance = h0.b_2.e(((v0.u_2) ((List) changes).get(0)).c, ((v0.u_2) ((List) changes).get(1)).c);
                    // two pointers close together: ignore zoom and rotation
                    if (Math.abs(Float.intBitsToFloat((int) (distance >> 32))) < 200.0F
                            && Math.abs(Float.intBitsToFloat((int) (distance & 0xffffffffL))) < 200.0F) {
                        rotationDelta = 0.0F;
                        zoom = 1.0F;
                    }
                }
                long centroidPacked;
                h0.b_2 newCentroid = new h0.b_2(centroidPacked = centroid.a);
                state.centroid.setValue(newCentroid);
                float offsetX = ((Number) state.offsetX.e()).floatValue();
                float offsetY = ((Number) state.offsetY.e()).floatValue();
                t.d_2 scaleAnimatable = state.scale;
                float scale = ((Number) scaleAnimatable.e()).floatValue();
                float rotation = ((Number) state.rotation.e()).floatValue();
                C3.r_2 newScale = new C3.r_2();
                // The new scale has a floor of 0.5: a zoom of 0.4 on scale 1 gives 0.4, which is
                // raised to 0.5.
                if ((newScale.a = zoom * scale) < 0.5F) {
                    newScale.a = 0.5F;
                }
                long panPacked = pan.a;
                state.lastPan = panPacked;
                state.lastCentroid = centroidPacked;
                float clampedScale = newScale.a;
                float maxScale = state.maxScale;
                // Only targetScale and the bounds use the maxScale cap of 4. A zoom of 2 on scale
                // 3 stores targetScale 4, while newScale stays 6 for the offset shift and the
                // effect.
                if (clampedScale > maxScale) {
                    clampedScale = maxScale;
                }
                state.targetScale = clampedScale;
                state.boundsX = Zoomable.calculateBounds(clampedScale, state.getContainerWidth(), state.getDisplayWidth());
                state.boundsY = Zoomable.calculateBounds(state.targetScale, state.getContainerHeight(), state.getDisplayHeight());
                C3.r_2 newOffsetX = new C3.r_2();
                float shiftX = a.a_2.I(offsetX, Float.intBitsToFloat((int) (centroidPacked >> 32)), state.getContainerWidth(),
                        state.getDisplayWidth(), scale, newScale.a);
                int panXBits = (int) (panPacked >> 32);
                // The new offset is the raw pan plus the shift a.a_2.I derives from the old
                // offset, the centroid, the container and display sizes, and the old and new
                // scales.
                newOffsetX.a = Float.intBitsToFloat(panXBits) + shiftX;
                C3.r_2 newOffsetY = new C3.r_2();
                float shiftY = a.a_2.I(offsetY, Float.intBitsToFloat((int) (centroidPacked & 0xffffffffL)),
                        state.getContainerHeight(), state.getDisplayHeight(), scale, newScale.a);
                int panYBits = (int) (panPacked & 0xffffffffL);
                newOffsetY.a = Float.intBitsToFloat(panYBits) + shiftY;
                // Only single-pointer steps are clamped to the bounds; with more pointers the
                // offset can leave them.
                if (state.pointerCount == 1) {
                    newOffsetX.a = Zoomable.clampToBounds(newOffsetX.a, state.boundsX);
                    newOffsetY.a = Zoomable.clampToBounds(newOffsetY.a, state.boundsY);
                }
                // rotation only applies while zoomed out
                float newRotation = newScale.a < 1.0F ? rotation + rotationDelta : rotation;
                F_2 tracker = state.velocityTracker;
                long pointerId = ((v0.u_2) ((List) changes).get(0)).b;
                float x = newOffsetX.a;
                float y = newOffsetY.a;
                long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                ((w0.b_2) tracker.b).a(pointerId, position);
                if (!state.isAnimating()) {
                    N3.A_2.s(scope, null, new GestureEffect(state, newScale, newOffsetX, newOffsetY, newRotation, null), 3);
                }
                boolean canPanX = Zoomable.canPanWithin(Float.intBitsToFloat(panXBits), newOffsetX.a, state.boundsX);
                boolean canPanY = Zoomable.canPanWithin(Float.intBitsToFloat(panYBits), newOffsetY.a, state.boundsY);
                // consume the changes along the dominant pan axis, or always while zoomed out
                if ((!(Math.abs(Float.intBitsToFloat(panXBits)) > Math.abs(Float.intBitsToFloat(panYBits))) ? canPanY : canPanX)
                        || ((Number) scaleAnimatable.e()).floatValue() < 1.0F) {
                    int size = ((Collection) changes).size();
                    for (int index = 0; index < size; index++) {
                        v0.u_2 change = (v0.u_2) ((List) changes).get(index);
                        // Changes whose v0.t_2.f result equals the zero offset are left
                        // unconsumed.
                        if (!h0.b_2.c(v0.t_2.f(change, false), 0L)) {
                            change.a();
                        }
                    }
                }
                handled = true;
            }
        } else {
            handled = true;
        }
        return handled;
    }
}
