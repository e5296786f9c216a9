/*
 * An immutable holder whose constructor sets four final fields once. It bundles a page index with
 * the coroutine scope, PagerState and gesture callbacks passed in, so a page receives them as one
 * argument.
 */
package app.pager;

import kotlinx.coroutines.CoroutineScope;

import app.node.ContextHolder;

/**
 * What one page of the zoomable pager sees: its index, the pager's coroutine scope, the pager
 * state and the pager's gesture callbacks.
 */
public final class PagerScope {
    public final int page;
    public final CoroutineScope coroutineScope;
    public final PagerState pagerState;
    public final ContextHolder gestures;

    public PagerScope(int page, CoroutineScope coroutineScope, PagerState pagerState, ContextHolder gestures) {
        this.page = page;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.gestures = gestures;
    }
}
