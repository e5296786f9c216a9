/*
 * Layout modifier node that takes part in scroll handling. onLayoutChanged marks it as laid out.
 * dispatchScroll wraps the request in a DeferredAction and runs ScrollLaunchContinuation through
 * withContext. calculateScrollBounds gives an Offset built from a target's position relative to
 * this node, or null when that position cannot be found.
 */
package app.scroll;

import node.BoundsProvider;
import node.LayoutAwareNode;
import node.LayoutNodeCoordinates;
import node.LayoutUtils;

import scrolling.ScrollParticipant;

import app.ui.jobs.DeferredAction;

import coroutines.CoroutineBuildersKt;

import modifier.LayoutNodeBase;

import kotlin.Unit;

import suspending.CoroutineBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import scrollable.ScrollHelper;

import layout.LayoutChangedEvent;

import geometry.Offset;

public final class ScrollableLayoutNode extends LayoutNodeBase implements ScrollParticipant, LayoutAwareNode {
    public ScrollHelper scrollHelper;
    /**
     * False until the first layout change. No shown code sets it back.
     */
    public boolean registered;

    /**
     * Returns null if this node is detached or not yet laid out, if the target coordinates are
     * detached, or if boundsProvider gives null. Otherwise it returns offset.packed with the
     * position that calculateOffset finds for the target from this node's coordinates.
     */
    public static final Offset calculateScrollBounds(ScrollableLayoutNode scrollableLayoutNode, LayoutNodeCoordinates layoutNodeCoordinates, BoundsProvider boundsProvider) {
        if (scrollableLayoutNode.isAttached) {
            if (scrollableLayoutNode.registered) {
                LayoutNodeCoordinates findCoordinates = LayoutUtils.findCoordinates(scrollableLayoutNode);
                if (!layoutNodeCoordinates.getNodeState().isAttached) {
                    layoutNodeCoordinates = null;
                }
                if (layoutNodeCoordinates != null) {
                    Offset offset = (Offset) boundsProvider.get();
                    if (offset != null) {
                        Offset bounds = findCoordinates.calculateOffset(layoutNodeCoordinates, false);
                        // Packs x into the high and y into the low 32 bits.
                        long x = Float.floatToRawIntBits(bounds.x);
                        // The mask stops a negative y bit pattern from sign-extending over x. For
                        // example, y = -1.0f has bits 0xBF800000, which widen to
                        // 0xFFFFFFFFBF800000 without the mask. With x = 1.0f (0x3F800000) the
                        // packed value is 0x3F800000BF800000.
                        return offset.packed(Float.floatToRawIntBits(bounds.y) & 0xffffffffL | x << 32);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final Object dispatchScroll(LayoutNodeCoordinates layoutNodeCoordinates, BoundsProvider boundsProvider, CoroutineBase abstractBase) {
        DeferredAction deferredAction = new DeferredAction(this, layoutNodeCoordinates, boundsProvider, 1);
        Object withContext = CoroutineBuildersKt.withContext(new ScrollLaunchContinuation(this, layoutNodeCoordinates, boundsProvider, deferredAction, null), abstractBase);
        // Passing COROUTINE_SUSPENDED through makes the caller suspend. Otherwise the result of
        // withContext is dropped and Unit is returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void onLayoutChanged(LayoutChangedEvent layoutChangedEvent) {
        // Any layout change enables calculateScrollBounds, which returns null until this is set.
        this.registered = true;
    }
}
