/*
 * Draws one page of the navigation stack and handles swiping it away. drawNavigateItem keeps the
 * page's offsets, scrim alpha and drag state in remembered values. It hands them to
 * PanelTransition, which runs for every new item, and to WorkspaceSync and PageTouchHandler, and
 * it lays the page out from the NavigateState the transition writes. During a swipe, onDragStarted
 * saves the resting position, onDragged moves the page with the finger, and onDragEnd either goes
 * back through AppDefaults.state or animates the page home. setPageFocusable and releasePageSlot
 * change entries in the shared history and menu list.
 */
package app.navigation

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.animation.SlideBackCoroutine
import app.animation.LaunchOnValueEffect
import app.animation.PageTouchHandler
import app.animation.PanelTransition
import app.animation.PageSlideBackCoroutine
import app.animation.TranslatePageAction
import app.animation.WorkspaceSync
import app.webinterface.NavigationContent
import com.brivolio.slinote.MainActivity
import com.brivolio.slinote.MyApplication
import dev.chrisbanes.haze.HazeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigator.AnimateCache
import navigator.Animation
import navigator.SlideDirection
import navigator.AppDefaults
import navigator.NavigateItem
import navigator.NavigateRect
import navigator.NavigateState
import navigator.TouchActionEvent

/** The running application. */
fun getApplicationInstance(): MyApplication = MyApplication.instance

/** The application context, for toasts and resources. */
fun getAppContext(): Context = MyApplication.instance

/** The last created or resumed MainActivity, or null while none is alive. */
fun getMainActivity(): MainActivity? = MyApplication.mainActivity?.get() as MainActivity?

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

/** The same setters, called with the state first. */
@JvmName("setVisibleOf")
fun setVisible(state: MutableState<in Boolean>, value: Boolean) = state.setVisible(value)

/**
 * Each setter needs its own JVM name. As a static method the extension setter has the same
 * (MutableState, boolean) signature, so the two would clash without the rename.
 */
@JvmName("setExpandedOf")
fun setExpanded(state: MutableState<in Boolean>, value: Boolean) = state.setExpanded(value)

@JvmName("setActiveOf")
fun setActive(state: MutableState<in Boolean>, value: Boolean) = state.setActive(value)

/**
 * One page of the stack: its WebView with the native parts drawn over it (first-screen
 * placeholder, title bar, tab bar, privacy agreement). [PanelTransition] runs whenever the page's
 * item changes and moves the page (offsets, scrim, z-order, opacity, size) into its new state.
 */
@Composable
fun drawNavigateItem(item: NavigateItem) {
    // This scope is shared by the transition, the touch handler and the drag steps, and it is
    // cancelled when the page leaves the composition.
    val scope = rememberCoroutineScope()
    // Page offsets in dp and the alpha of the scrim behind the page.
    val translateX = remember { Animatable(0f) }
    val translateY = remember { Animatable(0f) }
    val muskAlpha = remember { Animatable(0f) }
    // True from onDragStarted until onDragEnd.
    val dragging = remember { mutableStateOf(false) }
    // The side the page came in from: a drag moves it back along that axis.
    val dragAxis = remember { mutableStateOf<SlideDirection?>(null) }
    // Copied after every composition, so the touch handler sees the slide of the newest item
    // without being rebuilt.
    SideEffect { dragAxis.value = item.effect?.slide }
    // Offsets and musk alpha at the start of a swipe, restored when the swipe is given up.
    val startCache = remember { mutableStateOf<AnimateCache?>(null) }
    // Offsets where a finished swipe left the page: the exit transition starts from them.
    val pendingCache = remember { mutableStateOf<AnimateCache?>(null) }
    // Holds the latest touch event, written by onDragged and onDragEnd.
    val lastEvent = remember { mutableStateOf<TouchActionEvent?>(null) }
    val animating = remember { mutableStateOf(false) }
    // Keyed on uid, so it survives updates to the same page but is rebuilt when the slot shows
    // another page.
    val translatePageView = remember(item.uid) {
        TranslatePageAction(
            translateX, translateY, muskAlpha, dragging, dragAxis, startCache, pendingCache,
            scope, lastEvent, item, animating
        )
    }
    // The state the transitions write; it starts empty so that the first item runs a transition.
    val state = remember {
        mutableStateOf(NavigateState(0, null, null, null, 0f, null, null, null, null, NavigateItem()))
    }
    val current = remember { mutableStateOf(item) }
    // Updated after every composition, so the long-running transition reads the newest item
    // through this state.
    SideEffect { current.value = item }
    // Starts at the screen size in dp and is given only to the transition.
    val rect = remember { AppDefaults.getScreenSizeDp().let { mutableStateOf(NavigateRect(it.width, it.height)) } }
    val sequence = remember { N.e0_2(0) }
    val tint = remember { C3.t_2() }
    val shown = remember { mutableStateOf(false) }
    val hazeSource = remember { mutableStateOf<HazeState?>(null) }
    // Keyed on the whole item. Any changed item makes a new transition, and the LaunchedEffect
    // below, keyed the same way, cancels the old run and starts the new one.
    val transition = remember(item) {
        PanelTransition(
            N3.y_2.of(scope), tint, Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), item,
            N.Y_2.of(current), N.Y_2.of(rect), N.Y_2.of(state), N.Y_2.of(animating), t.d_2(translateY),
            N.Y_2.of(pendingCache), N.Y_2.of(startCache), sequence, t.d_2(translateX), t.d_2(muskAlpha),
            N.Y_2.of(shown), N.Y_2.of(dragging), N.Y_2.of(hazeSource), null
        )
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(item, transition as suspend CoroutineScope.() -> Unit)
    // A workspace or editor page writes its item, with its HazeState, back into the history. A
    // page drawn again (a new activity) keeps the HazeState its item already carries.
    val hazeState = remember { item.hazeState ?: HazeState() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(item, WorkspaceSync(item, hazeState, null) as suspend CoroutineScope.() -> Unit)
    // Pages whose effect allows it are dragged away with the finger.
    val dragX = remember { N.d0_2(0f) }
    val dragY = remember { N.d0_2(0f) }
    // Rebuilt for each new item. pointerInput is keyed on item too, so gesture handling restarts
    // with this handler.
    val touchHandler = remember(item) {
        PageTouchHandler(
            dragX, dragY, t.d_2(translateX), t.d_2(translateY), t.d_2(muskAlpha), N.Y_2.of(dragging),
            N.Y_2.of(dragAxis), N.Y_2.of(startCache), N.Y_2.of(pendingCache), N3.y_2.of(scope),
            N.Y_2.of(lastEvent), item, N.Y_2.of(animating)
        )
    }
    // Read once per composition, and every layout value below comes from the latest state the
    // transition wrote.
    val navigateState = state.value
    // zIndex orders the pages, so a page with a higher value covers the ones below it.
    Box(Modifier.fillMaxSize().zIndex(navigateState.zIndex.toFloat())) {
        // musk is a nullable Boolean, and null counts as no scrim.
        if (navigateState.musk == true) {
            // The alpha is read inside the graphics layer, so animating it redraws the scrim
            // without recomposing.
            Box(Modifier.fillMaxSize().graphicsLayer { alpha = muskAlpha.value }.background(Color.Black))
        }
        // A null width or height fills that dimension, and a number is a size in dp.
        val width = navigateState.width
        val height = navigateState.height
        Box(
            Modifier
                .then(if (width != null) Modifier.width(width.dp) else Modifier.fillMaxWidth())
                .then(if (height != null) Modifier.height(height.dp) else Modifier.fillMaxHeight())
                .graphicsLayer {
                    // Offsets are converted at draw time. For example, 120 dp at density 3 gives
                    // 360 px.
                    translationX = translateX.value * density
                    translationY = translateY.value * density
                    // A null opacity draws the page fully opaque.
                    alpha = navigateState.opacity ?: 1f
                }
                .then(if (item.effect?.gesture == true) Modifier.pointerInput(item, touchHandler) else Modifier)
        ) {
            @Suppress("UNCHECKED_CAST")
            showNavigateItem(item, translatePageView as (Any?, Any?, Number, Any?, Any?) -> Unit?)
            // Entry and drawer come after the page content in the Box, so they are drawn above it.
            NavigationContent.navigationEntry(item, N.s_2.of(currentComposer), 0)
            NavigationContent.navigationDrawer(item, N.s_2.of(currentComposer), 0)
        }
    }
}

/** The latest item of the page [item] belongs to, as [state] holds it, or [item] itself. */
fun findNavigateItem(item: NavigateItem, state: MutableState<*>): NavigateItem {
    // Only an item with the same uid counts as newer. For example, an item with uid 5, when the
    // state holds uid 7 or null, returns the item itself.
    val latest = state.value as NavigateItem?
    return if (latest != null && latest.uid == item.uid) latest else item
}

/**
 * A kept-alive page that came into view ([visible]) takes focus again; one that left it gives
 * focus up, through the focus change of [NavigationHistory.updateEntry].
 */
fun setPageFocusable(item: NavigateItem, visible: Boolean) {
    // Only uid and focusable are set, and every other field keeps the NavigateItem defaults.
    val update = NavigateItem()
    update.uid = item.uid
    update.focusable = visible
    AppDefaults.state.updateEntry(update)
}

/** Gives the page of a closed entry back as a spare "ruset" slot under the same uid. */
fun releasePageSlot(item: NavigateItem) {
    val history = AppDefaults.state
    @Suppress("UNCHECKED_CAST")
    val pages = ArrayList((history.pages ?: getNavigationState().menus.value) as List<NavigateItem>)
    val index = pages.indexOfFirst { it.uid == item.uid }
    // An item that is not in the list leaves everything as it was, pages included.
    if (index == -1) {
        return
    }
    // The slot keeps its position and uid, and the rest of the entry is replaced.
    pages[index] = NavigateItem(
        item.uid, null, "ruset", null, null, null, null, null, null, null, null, null, 0, null,
        Animation.NONE, ArrayList<Any?>(), null, 843770
    )
    getNavigationState().setMenus(pages)
    // Cleared after publishing, so the next call reads the menus just set.
    history.pages = null
}

/** Starts a swipe: keeps where the page was, so that a given-up swipe takes it back there. */
fun onDragStarted(
    translateX: Animatable<Float, AnimationVector1D>,
    translateY: Animatable<Float, AnimationVector1D>,
    muskAlpha: Animatable<Float, AnimationVector1D>,
    dragging: MutableState<Any?>,
    dragAxis: MutableState<Any?>,
    startCache: MutableState<AnimateCache?>,
    pendingCache: MutableState<AnimateCache?>,
    fromPage: Boolean
) {
    // The history's navigating flag stays true until onDragEnd clears it.
    AppDefaults.state.navigating = true
    dragging.value = true
    // While startCache is set, a new drag keeps the older rest position instead of saving the
    // current one.
    if (startCache.value == null) {
        startCache.value = AnimateCache(translateX.value, translateY.value, muskAlpha.value)
    }
    // A new drag drops any exit start point left by a finished swipe.
    pendingCache.value = null
}

/**
 * Moves the page with the drag from where it started, down for a bottom sheet and right otherwise;
 * it does not go above or left of that.
 */
fun onDragged(
    scope: CoroutineScope,
    dragging: MutableState<Any?>,
    dragAxis: MutableState<Any?>,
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
    val start = startCache.value
    // snapTo suspends, so each move runs in its own coroutine and is not awaited.
    scope.launch {
        if (dragAxis.value == SlideDirection.BOTTOM) {
            // The drag offset is clamped at zero and added to the rest position. With a rest of 0,
            // a drag of -30 leaves the page at 0, and a drag of 40 moves it to 40.
            translateY.snapTo((start?.translateY ?: 0f) + event.offsetY.coerceAtLeast(0f))
        } else {
            translateX.snapTo((start?.translateX ?: 0f) + event.offsetX.coerceAtLeast(0f))
        }
    }
}

/**
 * Ends a swipe. Dragged past a third of the page along its slide axis (down for a bottom sheet,
 * right otherwise), or flung that way faster than 1000 per second, the page goes back: its exit
 * transition starts where the drag left it. Otherwise it slides back to where the swipe started.
 */
fun onDragEnd(
    translateX: Animatable<Float, AnimationVector1D>,
    translateY: Animatable<Float, AnimationVector1D>,
    muskAlpha: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    dragging: MutableState<Any?>,
    dragAxis: MutableState<Any?>,
    startCache: MutableState<AnimateCache?>,
    pendingCache: MutableState<AnimateCache?>,
    lastEvent: MutableState<Any?>,
    item: NavigateItem,
    animating: MutableState<in Boolean>,
    event: TouchActionEvent,
    fromPage: Boolean
) {
    // The drag flags are cleared first, so goBack below runs with navigating false.
    AppDefaults.state.navigating = false
    dragging.value = false
    lastEvent.value = event
    val screen = AppDefaults.getScreenSizeDp()
    // The page's slot may have shown another item when the drag handler was made: use its latest.
    @Suppress("UNCHECKED_CAST")
    val page = (getNavigationState().menus.value as List<NavigateItem>).firstOrNull { it.uid == item.uid } ?: item
    val vertical = page.effect?.slide == SlideDirection.BOTTOM
    val distance = if (vertical) event.offsetY else event.offsetX
    val velocity = if (vertical) event.velocityY else event.velocityX
    // The page's own style size wins over the screen. For example, a sheet 600 high must be
    // dragged more than 200 down to close.
    val extent = if (vertical) page.style?.height ?: screen.height else page.style?.width ?: screen.width
    // goBack runs only when the threshold is met, and if it does not return true the page is
    // restored as for a given-up swipe. For example, a drag of 150 on a page 390 wide at velocity
    // 1200 still goes back.
    if ((distance > extent / 3 || velocity > 1000f) && AppDefaults.state.goBack(null) == true) {
        // Records where the drag left the page for the exit transition, and startCache is left
        // untouched.
        pendingCache.value = AnimateCache(translateX.value, translateY.value, muskAlpha.value)
        return
    }
    val param = AppDefaults.createAnimateParam()
    // A bottom sheet settles back down to its height; other pages slide back along x.
    val restore: Any = if (vertical) {
        LaunchOnValueEffect(
            N3.y_2.of(scope), N.Y_2.of(startCache), page, NavigateRect(screen.width, screen.height),
            N.Y_2.of(animating), t.d_2(muskAlpha), param, event, t.d_2(translateY), N.Y_2.of(pendingCache), null
        )
    } else if (fromPage) {
        PageSlideBackCoroutine(scope, startCache, animating, muskAlpha, param, event, translateX, pendingCache, null)
    } else {
        SlideBackCoroutine(scope, startCache, animating, muskAlpha, param, event, translateX, pendingCache, null)
    }
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = restore as suspend CoroutineScope.() -> Unit)
}

/** The same steps for the touch handler, which holds the page's offsets as [t.d_2]. */
fun onDragStarted(
    translateX: t.d_2, translateY: t.d_2, muskAlpha: t.d_2, dragging: MutableState<Any?>,
    dragAxis: MutableState<Any?>, startCache: MutableState<AnimateCache?>,
    pendingCache: MutableState<AnimateCache?>, fromPage: Boolean
) = onDragStarted(
    translateX.animatable, translateY.animatable, muskAlpha.animatable, dragging, dragAxis,
    startCache, pendingCache, fromPage
)

/**
 * Passes the animatable of each offset holder to the onDragged above, with every other argument
 * unchanged.
 */
fun onDragged(
    scope: CoroutineScope, dragging: MutableState<Any?>, dragAxis: MutableState<Any?>,
    startCache: MutableState<AnimateCache?>, pendingCache: MutableState<AnimateCache?>,
    lastEvent: MutableState<Any?>, translateX: t.d_2, translateY: t.d_2, muskAlpha: t.d_2,
    event: TouchActionEvent, fromPage: Boolean
) = onDragged(
    scope, dragging, dragAxis, startCache, pendingCache, lastEvent, translateX.animatable,
    translateY.animatable, muskAlpha.animatable, event, fromPage
)

/**
 * Passes the animatable of each offset holder to the onDragEnd above, with every other argument
 * unchanged.
 */
fun onDragEnd(
    translateX: t.d_2, translateY: t.d_2, muskAlpha: t.d_2, scope: CoroutineScope,
    dragging: MutableState<Any?>, dragAxis: MutableState<Any?>,
    startCache: MutableState<AnimateCache?>, pendingCache: MutableState<AnimateCache?>,
    lastEvent: MutableState<Any?>, item: NavigateItem, animating: MutableState<in Boolean>,
    event: TouchActionEvent, fromPage: Boolean
) = onDragEnd(
    translateX.animatable, translateY.animatable, muskAlpha.animatable, scope, dragging, dragAxis,
    startCache, pendingCache, lastEvent, item, animating, event, fromPage
)
