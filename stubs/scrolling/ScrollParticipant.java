// Stands for the foundation's internal BringIntoViewParent (dispatchScroll = bringChildIntoView) with
// TraversableNode's isTransparent. No public counterpart: plain interface.
package scrolling;

import node.BoundsProvider;
import node.LayoutNodeCoordinates;
import suspending.CoroutineBase;

public interface ScrollParticipant {
    Object dispatchScroll(LayoutNodeCoordinates coordinates, BoundsProvider boundsProvider, CoroutineBase continuation);

    boolean isTransparent();
}
