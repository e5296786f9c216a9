/*
 * Coroutine body that ScrollableLayoutNode.dispatchScroll runs through withContext. create
 * captures the coroutine scope it receives. invokeSuspend then launches two sibling coroutines in
 * that scope: BringIntoViewSuspend with the node, coordinates and bounds provider, and
 * ScrollRequest with the node and the DeferredAction. The two launches do not wait for each other,
 * and the body returns the second launch's result.
 */
package app.scroll;

import node.BoundsProvider;
import node.LayoutNodeCoordinates;

import app.ui.jobs.DeferredAction;

import coroutines.CoroutineBuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import continuation.CoroutineContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.CoroutineBase;

import app.functions.TwoArgFunction;

import support.ComposeRuntime;

public final class ScrollLaunchContinuation extends CoroutineBase implements TwoArgFunction {
    public final BoundsProvider boundsProvider;
    public final DeferredAction deferredAction;
    /**
     * Set only by create. An instance built directly by the constructor has a null scope, so
     * invokeSuspend must run on an instance made by create.
     */
    public Object scope;
    public final ScrollableLayoutNode node;
    public final LayoutNodeCoordinates coordinates;

    public ScrollLaunchContinuation(ScrollableLayoutNode scrollableLayoutNode, LayoutNodeCoordinates layoutNodeCoordinates, BoundsProvider boundsProvider, DeferredAction deferredAction, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.node = scrollableLayoutNode;
        this.coordinates = layoutNodeCoordinates;
        this.boundsProvider = boundsProvider;
        this.deferredAction = deferredAction;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        BoundsProvider boundsProvider = this.boundsProvider;
        DeferredAction deferredAction = this.deferredAction;
        LayoutNodeCoordinates layoutNodeCoordinates = this.coordinates;
        // create copies all four captured values into the new instance and attaches the given
        // continuation.
        ScrollLaunchContinuation scrollLaunchContinuation = new ScrollLaunchContinuation(this.node, layoutNodeCoordinates, boundsProvider, deferredAction, coroutineContinuation);
        scrollLaunchContinuation.scope = obj;
        return scrollLaunchContinuation;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Builds a fresh instance bound to the scope and runs it once with Unit.
        return ((ScrollLaunchContinuation) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeRuntime.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LayoutNodeCoordinates layoutNodeCoordinates = this.coordinates;
        BoundsProvider boundsProvider = this.boundsProvider;
        ScrollableLayoutNode scrollableLayoutNode = this.node;
        // The first launch's result is not kept. Only the ScrollRequest launch is returned to the
        // caller.
        CoroutineBuildersKt.launch$default(coroutineScope, null, new BringIntoViewSuspend(scrollableLayoutNode, layoutNodeCoordinates, boundsProvider, null), 3);
        return CoroutineBuildersKt.launch$default(coroutineScope, null, new ScrollRequest(scrollableLayoutNode, this.deferredAction, null), 3);
    }
}
