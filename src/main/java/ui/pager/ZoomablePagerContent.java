/*
 * Called per page with the pager scope, the page index, the composer and change flags. The scope
 * is stored in each PagerPage so the page can reach the pager state, the gestures and the
 * coroutine scope.
 */
package ui.pager;

import app.runtime.ComposeRuntimeHost;

import app.core.SemanticsOwner;

import app.functions.FourArgFunction;
import app.functions.ThreeArgFunction;

import app.lambda.LambdaBlock;
import app.lambda.LambdaBlocks;
import app.pager.PagerScope;
import app.zoom.PageProcessor;

import app.util.KotlinUtils;

/**
 * The per-page slot of the zoomable pager. It passes the page index and a remembered PagerPage to
 * pageDecoration, with loading as that page's fallback.
 */
public final class ZoomablePagerContent implements FourArgFunction {
    public final PageProcessor processor;
    public final LambdaBlock pageDecoration;
    public final LambdaBlock loading;
    public final PagerNoOp listener;
    public final ThreeArgFunction pageContent;

    public ZoomablePagerContent(LambdaBlock pageDecoration, ThreeArgFunction pageContent, PagerNoOp listener, PageProcessor processor, LambdaBlock loading) {
        this.pageDecoration = pageDecoration;
        this.pageContent = pageContent;
        this.listener = listener;
        this.processor = processor;
        this.loading = loading;
    }

    @Override
    public final Object invoke4(Object p1, Object p2, Object p3, Object p4) {
        PagerScope scope = (PagerScope) p1;
        int page = ((Number) p2).intValue();
        ComposeRuntimeHost composer = (ComposeRuntimeHost) p3;
        int changed = ((Number) p4).intValue();
        // A null scope is rejected before any page is built.
        KotlinUtils.checkNotNullParameter(scope, "$this$ZoomablePager");
        // The PagerPage is remembered through LambdaBlocks.remember under a fixed key. The flags
        // passed to pageDecoration shift bits 16 and 32 of ours down to 2 and 4 and always add 48:
        // changed 16 gives 50, and changed 0 gives 48.
        this.pageDecoration.invoke4(Integer.valueOf(page), LambdaBlocks.remember(123743983, new PagerPage(this.pageContent, page, this.listener, scope, this.processor, this.loading), composer), composer, Integer.valueOf(((changed >> 3) & 14) | 48));
        return SemanticsOwner.INSTANCE;
    }
}
