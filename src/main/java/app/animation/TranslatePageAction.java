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
    public final Animatable offsetXAnim;
    public final Animatable offsetYAnim;
    public final Animatable scaleAnim;
    public final MutableState isDragging;
    public final MutableState pageIndex;
    public final MutableState dragOffset;
    public final MutableState flingState;
    public final CoroutineScope scope;
    public final MutableState targetPage;
    public final NavigateItem navigateItem;
    public final MutableState visible;

    public TranslatePageAction(Animatable offsetXAnim, Animatable offsetYAnim, Animatable scaleAnim,
            MutableState isDragging, MutableState pageIndex, MutableState dragOffset, MutableState flingState,
            CoroutineScope scope, MutableState targetPage, NavigateItem navigateItem, MutableState visible) {
        // Arity 5 matches the five arguments taken by c.
        super(5, C3.j_2.class, "translatePageView",
                "RusetController$translatePageView(Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/brivolio/slinote/navigator/NavigateItem;Landroidx/compose/runtime/MutableState;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)V",
                0);
        this.offsetXAnim = offsetXAnim;
        this.offsetYAnim = offsetYAnim;
        this.scaleAnim = scaleAnim;
        this.isDragging = isDragging;
        this.pageIndex = pageIndex;
        this.dragOffset = dragOffset;
        this.flingState = flingState;
        this.scope = scope;
        this.targetPage = targetPage;
        this.navigateItem = navigateItem;
        this.visible = visible;
    }

    /**
     * Takes four coordinates and an action code. The coordinates form a TouchActionEvent in
     * argument order, and actions 0 and 3 ignore them. A code outside 0 to 3 does nothing and
     * still returns Unit.
     */
    @Override
    public final Object c(Object value1, Object value2, Number number3, Object value4, Object actionCode) {
        Number number = (Number) value1;
        Number number2 = (Number) value2;
        Number number4 = (Number) value4;
        Number number5 = (Number) actionCode;
        // Number.equals compares the type as well as the value, so only a boxed Integer matches. A
        // Long or Float code falls through every branch.
        if (number5.equals(0)) {
            NavigationKt.onDragStarted(offsetXAnim, offsetYAnim, scaleAnim, isDragging, pageIndex, dragOffset,
                    flingState, true);
        } else if (number5.equals(1)) {
            // floatValue unboxes each coordinate, so a null coordinate throws for actions 1 and 2.
            NavigationKt.onDragged(scope, isDragging, pageIndex, dragOffset, flingState, targetPage, offsetXAnim,
                    offsetYAnim, scaleAnim,
                    new TouchActionEvent(number.floatValue(), number2.floatValue(), number3.floatValue(),
                            number4.floatValue()),
                    true);
        } else if (number5.equals(2)) {
            TouchActionEvent touchEdges = new TouchActionEvent(number.floatValue(), number2.floatValue(),
                    number3.floatValue(), number4.floatValue());
            NavigationKt.onDragEnd(offsetXAnim, offsetYAnim, scaleAnim, scope, isDragging, pageIndex, dragOffset,
                    flingState, targetPage, navigateItem, visible, touchEdges, true);
        } else if (number5.equals(3)) {
            // navigating is cleared before the theme is created and the coroutine is started, so
            // anything that coroutine runs already sees it false.
            AppDefaults.state.navigating = false;
            AnimateParam item = AppDefaults.createTheme();
            N3.A_2.s(scope, null, new ShowPageCoroutine(scope, dragOffset, visible, scaleAnim, item, offsetXAnim,
                    offsetYAnim, flingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
