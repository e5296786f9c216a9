/*
 * Composes the image pager and its loading spinner. zoomablePager gives the pager state's pager to
 * a HorizontalPager and, for every page, builds a ZoomablePagerContent from the page lambdas,
 * using defaults for any that are null. It invokes that content with a PagerScope holding the page
 * index, a coroutine scope, the state and the gesture holder. loadingIndicator runs two infinite
 * linear animations and passes them, with two remembered states, to RotatingDrawer inside the
 * canvas's draw block.
 */
@file:JvmName("ZoomablePagerKt")

package ui.pager

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.AnimatedValue
import app.draw.DrawingScope
import app.functions.ThreeArgFunction
import app.lambda.LambdaBlock
import app.node.ContextHolder
import app.pager.PagerScope
import app.pager.PagerState
import app.runtime.ComposeRuntimeHost
import app.runtime.ComposeState
import app.scroll.FlingSpec
import app.zoom.PageProcessor

/**
 * The zoomable image pager: a horizontal pager whose pages load their image through pageContent
 * and show it in a zoomable box. pageDecoration wraps each page (default: the page as it is) and
 * loading is shown while a page has no image yet (default: a centred loading indicator).
 */
@Composable
fun zoomablePager(
    modifier: Modifier,
    pagerState: PagerState,
    pageSpacing: Float,
    beyondViewportPageCount: Int,
    flingBehavior: FlingSpec?,
    reverseLayout: Boolean,
    gestures: ContextHolder,
    processor: PageProcessor?,
    pageContent: ThreeArgFunction,
    pageDecoration: LambdaBlock?,
    listener: PagerNoOp?,
    loading: LambdaBlock?,
) {
    // Remembered across recompositions and shared by every page's PagerScope; it is cancelled when
    // the pager leaves composition.
    val scope = rememberCoroutineScope()
    val pager = pagerState.pager
    // pageSpacing is read as dp, and a null flingBehavior, or one with a null behavior, falls back
    // to PagerDefaults.flingBehavior for this pager. Null page lambdas are replaced by defaults
    // for every page.
    HorizontalPager(
        state = pager,
        modifier = modifier,
        pageSpacing = pageSpacing.dp,
        beyondViewportPageCount = beyondViewportPageCount,
        reverseLayout = reverseLayout,
        flingBehavior = flingBehavior?.behavior ?: PagerDefaults.flingBehavior(pager),
    ) { page ->
        ZoomablePagerContent(
            pageDecoration ?: PagerComposables.pageLambda,
            pageContent,
            listener ?: PagerNoOp.INSTANCE,
            processor ?: PageProcessor.DEFAULT,
            loading ?: PagerComposables.loadingLambda,
        ).invoke4(PagerScope(page, scope, pagerState, gestures), page, ComposeRuntimeHost.of(currentComposer), 0)
    }
}

/**
 * The pager's loading indicator: an arc of the given colour and stroke width whose sweep grows and
 * shrinks while the whole arc turns.
 */
@Composable
fun loadingIndicator(modifier: Modifier, width: Float, color: Long) {
    val transition = rememberInfiniteTransition()
    // sweep loops every 1200 ms and turn every 2000 ms, so their combined motion repeats only
    // every 6000 ms.
    val sweep = transition.animateFloat(0.0F, 360.0F, infiniteRepeatable(tween(1200, easing = LinearEasing)))
    val turn = transition.animateFloat(0.0F, 360.0F, infiniteRepeatable(tween(2000, easing = LinearEasing)))
    val previousSweep = remember { ComposeState.of(mutableStateOf(0.0F)) }
    val reverse = remember { ComposeState.of(mutableStateOf(false)) }
    // Width 0 or below falls back to 2: width 0 gives a stroke of 2, while 3.5 stays 3.5.
    val stroke = if (width > 0.0F) width else 2.0F
    Canvas(modifier) {
        RotatingDrawer(stroke, AnimatedValue(sweep), previousSweep, reverse, AnimatedValue(turn), color)
            .invoke1(DrawingScope(this))
    }
}
