/*
 * Lets Java callers reach the pager composables with an explicit Composer and change flags,
 * forwarding each call to ZoomablePagerKt. The private constructor keeps the class from being
 * instantiated.
 */
package ui.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functions.ThreeArgFunction;
import app.lambda.LambdaBlock;
import app.node.ContextHolder;
import app.pager.PagerState;
import app.scroll.FlingSpec;
import app.zoom.PageProcessor;

/**
 * The zoomable pager and its loading indicator, called with one set of change flags.
 */
public final class ZoomablePagers {
    private ZoomablePagers() {
    }

    public static void zoomablePager(Modifier modifier, PagerState pagerState, float pageSpacing, int beyondViewportPageCount,
            FlingSpec flingBehavior, boolean reverseLayout, ContextHolder gestures, PageProcessor processor,
            ThreeArgFunction pageContent, LambdaBlock pageDecoration, PagerNoOp listener, LambdaBlock loading,
            Composer composer, int changed) {
        // flingBehavior, processor, pageDecoration, listener and loading may be null, and
        // zoomablePager then supplies its own defaults.
        ZoomablePagerKt.zoomablePager(modifier, pagerState, pageSpacing, beyondViewportPageCount, flingBehavior, reverseLayout,
                gestures, processor, pageContent, pageDecoration, listener, loading, composer, changed, 0);
    }

    public static void loadingIndicator(Modifier modifier, float width, long color, Composer composer, int changed) {
        // A width of 0 or below draws with a stroke of 2.
        ZoomablePagerKt.loadingIndicator(modifier, width, color, composer, changed);
    }
}
