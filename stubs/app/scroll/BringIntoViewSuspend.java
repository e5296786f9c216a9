// Stands for the foundation's suspend lambda { responder.bringChildIntoView(...) } launched by bringChildIntoView.
package app.scroll;

import app.functions.TwoArgFunction;
import continuation.CoroutineContinuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import node.BoundsProvider;
import node.LayoutNodeCoordinates;
import suspending.CoroutineBase;

public final class BringIntoViewSuspend extends CoroutineBase implements TwoArgFunction {
    private final ScrollableLayoutNode node;
    private final LayoutNodeCoordinates coordinates;
    private final BoundsProvider boundsProvider;
    private int label;

    public BringIntoViewSuspend(ScrollableLayoutNode node, LayoutNodeCoordinates coordinates, BoundsProvider boundsProvider, CoroutineContinuation completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new BringIntoViewSuspend(node, coordinates, boundsProvider, completion);
    }

    @Override
    public Object invoke2(Object first, Object second) {
        return ((BringIntoViewSuspend) create(first, (CoroutineContinuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = BringIntoViewSuspendKt.bringIntoViewSuspend(node, coordinates, boundsProvider, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
