// Stands for the image-viewer library's ImagePager composable; the app keeps that library code as ui.pager.ZoomablePagers.
package h3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.functions.ThreeArgFunction;
import app.functions.ZeroArgFunction;
import app.lambda.LambdaBlock;
import app.node.ContextHolder;
import app.scroll.FlingSpec;
import app.zoom.PageProcessor;
import ui.pager.PagerNoOp;
import ui.pager.ZoomablePagers;

public final class k {
    private k() {
    }

    /**
     * ImagePager(modifier, state, itemSpacing, beyondViewportPageCount, flingBehavior, reverseLayout, detectGesture,
     * processor, imageLoader, pageDecoration, listener, imageLoading). detectGesture holds the pager's onTap (a),
     * onDoubleTap (b, true when it handled the tap) and onLongPress (c).
     */
    public static void b(Modifier modifier, j3.k state, float itemSpacing, int beyondViewportPageCount, FlingSpec flingBehavior,
            boolean reverseLayout, B0.n_2 detectGesture, PageProcessor processor, ThreeArgFunction imageLoader,
            LambdaBlock pageDecoration, PagerNoOp listener, LambdaBlock imageLoading, Composer composer, int changed) {
        ContextHolder gestures = new ContextHolder();
        gestures.first = callback(detectGesture.a);
        gestures.second = callback(detectGesture.b);
        gestures.third = callback(detectGesture.c);
        gestures.value = gestures.second;
        // The changed flags are dropped and 0 passed, so the pager treats every argument as
        // uncertain and compares it again.
        ZoomablePagers.zoomablePager(modifier, state, itemSpacing, beyondViewportPageCount, flingBehavior, reverseLayout,
                gestures, processor, imageLoader, pageDecoration, listener, imageLoading, composer, 0);
    }

    private static ZeroArgFunction callback(Object function) {
        return function == null ? null : () -> ((Function0<?>) function).invoke();
    }
}
