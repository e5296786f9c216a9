package app.navigation

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import app.animation.TranslatePageAction
import app.webinterface.NavigationContent
import com.brivolio.slinote.MainActivity
import com.brivolio.slinote.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigator.AnimateCache
import navigator.AppDefaults
import navigator.NavigateItem
import navigator.TouchActionEvent

/** The running application. */
fun getApplicationInstance(): MyApplication = MyApplication.instance

/** The application context, for toasts and resources. */
fun getAppContext(): Context = MyApplication.instance

/** The last created or resumed MainActivity, or null while none is alive. */
fun getMainActivity(): MainActivity? = MyApplication.previousActivity?.get() as MainActivity?

/** Setter of a delegated Boolean state. */
fun MutableState<in Boolean>.setVisible(value: Boolean) {
    this.value = value
}

/** Setter of a delegated Boolean state. */
fun MutableState<in Boolean>.setExpanded(value: Boolean) {
    this.value = value
}

/** Setter of a delegated Boolean state. */
fun MutableState<in Boolean>.setActive(value: Boolean) {
    this.value = value
}

/**
 * One page of the stack: its WebView with the native parts drawn over it (first-screen
 * placeholder, title bar, tab bar, privacy agreement), moved by the page's swipe offsets.
 */
@Composable
fun drawNavigateItem(item: NavigateItem) {
    val scope = rememberCoroutineScope()
    // Page offsets in dp and the alpha of the musk, driven by the swipe gesture.
    val translateX = remember { Animatable(0f) }
    val translateY = remember { Animatable(0f) }
    val muskAlpha = remember { Animatable(0f) }
    val dragging = remember { mutableStateOf(false) }
    val dragIndex = remember { mutableStateOf<Int?>(null) }
    // Offsets and musk alpha at the start of a swipe, restored when the swipe is given up.
    val startCache = remember { mutableStateOf<AnimateCache?>(null) }
    val pendingCache = remember { mutableStateOf<AnimateCache?>(null) }
    val lastEvent = remember { mutableStateOf<TouchActionEvent?>(null) }
    val animating = remember { mutableStateOf(false) }
    val translatePageView = remember(item.uid) {
        TranslatePageAction(
            translateX, translateY, muskAlpha, dragging, dragIndex, startCache, pendingCache,
            scope, lastEvent, item, animating
        )
    }
    Box(
        Modifier
            .fillMaxSize()
            .zIndex((item.zIndex ?: 1).toFloat())
            .graphicsLayer {
                translationX = translateX.value * density
                translationY = translateY.value * density
            }
    ) {
        @Suppress("UNCHECKED_CAST")
        showNavigateItem(item, translatePageView as (Any?, Any?, Number, Any?, Any?) -> Unit?)
        NavigationContent.navigationEntry(item, N.s_2.of(currentComposer), 0)
        NavigationContent.navigationDrawer(item, N.s_2.of(currentComposer), 0)
    }
}

/** Starts a swipe: keeps the page's offsets and musk alpha so that a given-up swipe goes back to them. */
fun onDragStarted(
    translateX: Animatable<Float, AnimationVector1D>,
    translateY: Animatable<Float, AnimationVector1D>,
    muskAlpha: Animatable<Float, AnimationVector1D>,
    dragging: MutableState<Any?>,
    dragIndex: MutableState<Any?>,
    startCache: MutableState<AnimateCache?>,
    pendingCache: MutableState<AnimateCache?>,
    fromPage: Boolean
) {
    AppDefaults.state.navigating = true
    dragging.value = true
    if (startCache.value == null) {
        startCache.value = AnimateCache(translateX.value, translateY.value, muskAlpha.value)
    }
    pendingCache.value = null
}

/** Moves the page with the swipe; it only moves right of where it started. */
fun onDragged(
    scope: CoroutineScope,
    dragging: MutableState<Any?>,
    dragIndex: MutableState<Any?>,
    startCache: MutableState<AnimateCache?>,
    pendingCache: MutableState<AnimateCache?>,
    lastEvent: MutableState<Any?>,
    translateX: Animatable<Float, AnimationVector1D>,
    translateY: Animatable<Float, AnimationVector1D>,
    muskAlpha: Animatable<Float, AnimationVector1D>,
    event: TouchActionEvent,
    fromPage: Boolean
) {
    lastEvent.value = event
    val startX = startCache.value?.translateX ?: 0f
    scope.launch { translateX.snapTo(startX + event.offsetX.coerceAtLeast(0f)) }
}

/**
 * Ends a swipe. Past a third of the screen width, or flung right faster than 1000 dp/s, the page
 * is popped; otherwise it slides back to where the swipe started.
 */
fun onDragEnd(
    translateX: Animatable<Float, AnimationVector1D>,
    translateY: Animatable<Float, AnimationVector1D>,
    muskAlpha: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    dragging: MutableState<Any?>,
    dragIndex: MutableState<Any?>,
    startCache: MutableState<AnimateCache?>,
    pendingCache: MutableState<AnimateCache?>,
    lastEvent: MutableState<Any?>,
    item: NavigateItem,
    animating: MutableState<in Boolean>,
    event: TouchActionEvent,
    fromPage: Boolean
) {
    AppDefaults.state.navigating = false
    dragging.value = false
    lastEvent.value = event
    val metrics = getApplicationInstance().resources.displayMetrics
    val width = metrics.widthPixels / metrics.density
    val param = AppDefaults.createTheme()
    if (event.offsetX > width / 3 || event.velocityX > 1000f) {
        // Kept for the exit animation, which starts from where the swipe left the page.
        pendingCache.value = AnimateCache(translateX.value, translateY.value, muskAlpha.value)
        startCache.value = null
        AppDefaults.state.goBack(null)
    } else {
        val start = startCache.value
        animating.setVisible(true)
        scope.launch {
            translateX.animateTo(
                start?.translateX ?: 0f,
                tween(param.duration, 0, param.curve),
                event.velocityX
            )
            startCache.value = null
            animating.setVisible(false)
        }
    }
}
