/*
 * Adapts a five-argument call into the drag handlers in NavigationKt: c unpacks two offsets, two
 * velocities and an action code, then calls onDragStarted, onDragged or onDragEnd with true as the
 * last flag, or starts a DragCancelCoroutine for the reset case. The animators, state holders,
 * scope and navigate item are fixed at construction and reused on every call.
 */
package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import app.navigation.NavigationKt;
import navigator.AnimateParam;
import navigator.AppDefaults;
import navigator.NavigateItem;
import navigator.TouchActionEvent;

/**
 * Function reference to {@code RusetController.translatePageView}. The last
 * argument is the action code: 0 starts a drag, 1 moves it, 2 ends it and
 * 3 resets the navigation and shows the page again.
 */
public final class TranslatePageAction extends C3.i_2 implements B3.h_2 {
    /**
     * The three Animatable fields and both caches reach every branch of c; isDragging and dragAxis
     * go to the first three branches only.
     */
    public final Animatable offsetXAnim;
    public final Animatable offsetYAnim;
    public final Animatable muskAlpha;
    public final MutableState isDragging;
    public final MutableState dragAxis;
    public final MutableState startCache;
    public final MutableState pendingCache;
    public final CoroutineScope scope;
    public final MutableState lastEvent;
    public final NavigateItem navigateItem;
    public final MutableState animating;

    public TranslatePageAction(Animatable offsetXAnim, Animatable offsetYAnim, Animatable muskAlpha,
            MutableState isDragging, MutableState dragAxis, MutableState startCache, MutableState pendingCache,
            CoroutineScope scope, MutableState lastEvent, NavigateItem navigateItem, MutableState animating) {
        super(5, C3.j_2.class, "translatePageView",
                "RusetController$translatePageView(Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/brivolio/slinote/navigator/NavigateItem;Landroidx/compose/runtime/MutableState;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)V",
                0);
        this.offsetXAnim = offsetXAnim;
        this.offsetYAnim = offsetYAnim;
        this.muskAlpha = muskAlpha;
        this.isDragging = isDragging;
        this.dragAxis = dragAxis;
        this.startCache = startCache;
        this.pendingCache = pendingCache;
        this.scope = scope;
        this.lastEvent = lastEvent;
        this.navigateItem = navigateItem;
        this.animating = animating;
    }

    @Override
    public final Object c(Object value1, Object value2, Number velocityX, Object value4, Object actionCode) {
        // velocityX is already typed Number; the other four arguments are cast and throw
        // ClassCastException if they are not Numbers.
        Number offsetX = (Number) value1;
        Number offsetY = (Number) value2;
        Number velocityY = (Number) value4;
        Number action = (Number) actionCode;
        // Codes are compared with Number.equals against boxed Integers, so only an Integer
        // matches: a Long 1 or Float 1.0 hits no branch and c just returns Unit, as does any code
        // outside 0 to 3.
        if (action.equals(0)) {
            NavigationKt.onDragStarted(offsetXAnim, offsetYAnim, muskAlpha, isDragging, dragAxis, startCache,
                    pendingCache, true);
        } else if (action.equals(1)) {
            // The event takes offsetX, offsetY, velocityX, velocityY in that order, each narrowed
            // with floatValue; lastEvent is used only here and in the end branch.
            NavigationKt.onDragged(scope, isDragging, dragAxis, startCache, pendingCache, lastEvent, offsetXAnim,
                    offsetYAnim, muskAlpha,
                    new TouchActionEvent(offsetX.floatValue(), offsetY.floatValue(), velocityX.floatValue(),
                            velocityY.floatValue()),
                    true);
        } else if (action.equals(2)) {
            TouchActionEvent event = new TouchActionEvent(offsetX.floatValue(), offsetY.floatValue(),
                    velocityX.floatValue(), velocityY.floatValue());
            // Only this branch gets navigateItem; animating goes to this one and the reset branch.
            NavigationKt.onDragEnd(offsetXAnim, offsetYAnim, muskAlpha, scope, isDragging, dragAxis, startCache,
                    pendingCache, lastEvent, navigateItem, animating, event, true);
        } else if (action.equals(3)) {
            // Cleared before createAnimateParam runs, so that call already sees navigating as
            // false in the shared AppDefaults.state.
            AppDefaults.state.navigating = false;
            AnimateParam param = AppDefaults.createAnimateParam();
            // c does not suspend, so DragCancelCoroutine is handed to N3.A_2.s with the captured
            // scope and c returns Unit once that call returns.
            N3.A_2.s(scope, null, new DragCancelCoroutine(scope, startCache, animating, muskAlpha, param, offsetXAnim,
                    offsetYAnim, pendingCache, null), 3);
        }
        return Unit.INSTANCE;
    }
}
