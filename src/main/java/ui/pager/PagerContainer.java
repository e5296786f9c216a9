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

/**
 * Captures every zoomablePager argument, so the pager can be composed again with identical values
 * from a plain two-argument callback. The constructor's final int is not stored.
 */
public final class PagerContainer implements TwoArgFunction {
    public final PagerState pagerState;
    public final PagerNoOp listener;
    public final ComposeTransaction modifier;
    public final int pageCount;
    public final ContextHolder density;
    public final PageProcessor processor;
    public final float pageSpacing;
    public final LambdaBlock pageTransition;
    public final boolean reverseLayout;
    public final ThreeArgFunction pageContent;
    public final FlingSpec flingBehavior;
    public final LambdaBlock overlay;

    public PagerContainer(ComposeTransaction modifier, PagerState pagerState, float pageSpacing, int pageCount, FlingSpec flingBehavior, boolean reverseLayout, ContextHolder density, PageProcessor processor, ThreeArgFunction pageContent, LambdaBlock pageTransition, PagerNoOp listener, LambdaBlock overlay, int i) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.pageSpacing = pageSpacing;
        this.pageCount = pageCount;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.processor = processor;
        this.pageContent = pageContent;
        this.pageTransition = pageTransition;
        this.listener = listener;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ComposeRuntimeHost composer = (ComposeRuntimeHost) obj;
        ((Integer) obj2).getClass();
        // The argument order must match zoomablePager's parameters exactly. The flags come from
        // 2097153 through updateChangedFlags, not from the caller.
        ZoomablePagers.zoomablePager(this.modifier, this.pagerState, this.pageSpacing, this.pageCount, this.flingBehavior, this.reverseLayout, this.density, this.processor, this.pageContent, this.pageTransition, this.listener, this.overlay, composer, ComposeStateOps.updateChangedFlags(2097153));
        return SemanticsOwner.INSTANCE;
    }
}
