/*
 * Captures every argument of a zoomablePager call so that the same call can be replayed later.
 * Invoking it with a composer passes the stored modifier, pager state, layout options, gestures,
 * processor, content lambdas and listener straight through to ZoomablePagers.zoomablePager. No
 * state changes between captures and replays.
 */
package ui.pager;

import app.node.ContextHolder;

import app.runtime.ComposeRuntimeHost;
import app.runtime.ComposeStateOps;

import app.ui.ComposeTransaction;

import app.core.SemanticsOwner;

import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;

import app.lambda.LambdaBlock;

import app.pager.PagerState;

import app.scroll.FlingSpec;

import app.zoom.PageProcessor;

public final class PagerContainer implements TwoArgFunction {
    public final PagerState pagerState;
    public final PagerNoOp listener;
    public final ComposeTransaction modifier;
    public final int beyondViewportPageCount;
    public final ContextHolder gestures;
    public final PageProcessor processor;
    public final float pageSpacing;
    public final LambdaBlock pageDecoration;
    public final boolean reverseLayout;
    public final ThreeArgFunction pageContent;
    public final FlingSpec flingBehavior;
    public final LambdaBlock loading;

    /**
     * Stores each argument reference as given, without copying or validating it, so the replay
     * sees whatever state these objects hold when it runs.
     */
    public PagerContainer(ComposeTransaction modifier, PagerState pagerState, float pageSpacing, int beyondViewportPageCount, FlingSpec flingBehavior, boolean reverseLayout, ContextHolder gestures, PageProcessor processor, ThreeArgFunction pageContent, LambdaBlock pageDecoration, PagerNoOp listener, LambdaBlock loading, int changed) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.pageSpacing = pageSpacing;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.gestures = gestures;
        this.processor = processor;
        this.pageContent = pageContent;
        this.pageDecoration = pageDecoration;
        this.listener = listener;
        this.loading = loading;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // The first argument must be the composer, and the second must be an Integer, or the casts
        // throw ClassCastException.
        ComposeRuntimeHost composer = (ComposeRuntimeHost) obj;
        ((Integer) obj2).getClass();
        // Arguments are passed in the order they were captured, followed by the composer and
        // change flags derived by updateChangedFlags from a fixed value.
        ZoomablePagers.zoomablePager(this.modifier, this.pagerState, this.pageSpacing, this.beyondViewportPageCount, this.flingBehavior, this.reverseLayout, this.gestures, this.processor, this.pageContent, this.pageDecoration, this.listener, this.loading, composer, ComposeStateOps.updateChangedFlags(2097153));
        return SemanticsOwner.INSTANCE;
    }
}
