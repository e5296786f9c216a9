// Stands for the foundation's suspend lambda { parent.bringChildIntoView(this, parentRect) } launched by bringChildIntoView.
package app.scroll;

import app.functions.TwoArgFunction;
import app.ui.jobs.DeferredAction;
import continuation.CoroutineContinuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import suspending.CoroutineBase;

public final class ScrollRequest extends CoroutineBase implements TwoArgFunction {
    private final ScrollableLayoutNode node;
    private final DeferredAction parentRect;
    private int label;

    public ScrollRequest(ScrollableLayoutNode node, DeferredAction parentRect, CoroutineContinuation completion) {
        super(2, completion);
        this.node = node;
        this.parentRect = parentRect;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new ScrollRequest(node, parentRect, completion);
    }

    @Override
    public Object invoke2(Object first, Object second) {
        return ((ScrollRequest) create(first, (CoroutineContinuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ScrollRequestKt.scrollRequest(node, parentRect, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
