package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import navigator.NavigateItem;
import w.i1_2;

/**
 * Pointer input handler that wires the page drag gestures to the page
 * state holders and animators captured from the controller.
 */
public final class PageTouchHandler implements PointerInputEventHandler {
    public final N.d0_2 pagerState;
    public final N.d0_2 listState;
    public final t.d_2 offsetX;
    public final t.d_2 offsetY;
    public final t.d_2 scaleAnim;
    public final N.Y_2 isVisible;
    public final N.Y_2 pageIndex;
    public final N.Y_2 isDragging;
    public final N.Y_2 isFlinging;
    public final N3.y_2 scope;
    public final N.Y_2 lastPage;
    public final NavigateItem navigator;
    public final N.Y_2 pageCount;

    public PageTouchHandler(N.d0_2 pagerState, N.d0_2 listState, t.d_2 offsetX, t.d_2 offsetY,
            t.d_2 scaleAnim, N.Y_2 isVisible, N.Y_2 pageIndex, N.Y_2 isDragging,
            N.Y_2 isFlinging, N3.y_2 scope, N.Y_2 lastPage, NavigateItem navigator,
            N.Y_2 pageCount) {
        this.pagerState = pagerState;
        this.listState = listState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleAnim = scaleAnim;
        this.isVisible = isVisible;
        this.pageIndex = pageIndex;
        this.isDragging = isDragging;
        this.isFlinging = isFlinging;
        this.scope = scope;
        this.lastPage = lastPage;
        this.navigator = navigator;
        this.pageCount = pageCount;
    }

    /**
     * Builds a fresh set of gesture callbacks on every call and hands them, with the pointer
     * scope, to i1_2.e. Nothing is kept between calls, so each new pointer-input session starts
     * with a new isTouching and gestureRef.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // One isTouching instance goes to all four callbacks, so they read and write the same
        // object. Giving each callback its own would let them disagree.
        C3.u_2 isTouching = new C3.u_2();
        N.Y_2 isVisible = this.isVisible;
        N.d0_2 pagerState = this.pagerState;
        N.d0_2 listState = this.listState;
        t.d_2 offsetX = this.offsetX;
        t.d_2 offsetY = this.offsetY;
        t.d_2 scaleAnim = this.scaleAnim;
        N.Y_2 pageIndex = this.pageIndex;
        N.Y_2 isDragging = this.isDragging;
        N.Y_2 isFlinging = this.isFlinging;
        RusetSessionLambda sessionLambda = new RusetSessionLambda(isTouching, pagerState, listState, offsetX, offsetY,
                scaleAnim, isVisible, pageIndex, isDragging, isFlinging);
        N3.y_2 scope = this.scope;
        N.Y_2 lastPage = this.lastPage;
        NavigateItem navigator = this.navigator;
        N.Y_2 pageCount = this.pageCount;
        // The same state holders and animators go to every callback, but each constructor takes
        // them in a different order, so check each signature before adding one.
        DragPositionCommit dragPositionCommit = new DragPositionCommit(isTouching, pagerState, listState, offsetX,
                offsetY, scaleAnim, scope, isVisible, pageIndex, isDragging, isFlinging, lastPage, navigator,
                pageCount);
        ResetGestureState resetGestureState = new ResetGestureState(isTouching, pagerState, listState, scope,
                isDragging, pageCount, scaleAnim, offsetX, offsetY, isFlinging);
        DragGestureHandler dragGestureHandler = new DragGestureHandler(pointerInputScope, isTouching, pagerState,
                listState, scope, isVisible, pageIndex, isDragging, isFlinging, lastPage, offsetX, offsetY,
                scaleAnim);
        N3.k sessionCallback = new N3.k(2, sessionLambda);
        C.q_2 commitCallback = new C.q_2(27, dragPositionCommit);
        Y.e_2 gestureCallback = new Y.e_2(21);
        float defaultValue = w.y_2.a;
        C3.t_2 gestureRef = new C3.t_2();
        // The continuation is passed through, so this call may suspend until i1_2.e finishes.
        Object result = i1_2.e(pointerInputScope,
                new w.x_2(gestureCallback, gestureRef, null, sessionCallback, dragGestureHandler, resetGestureState,
                        commitCallback, null),
                continuation);
        // Under the Kotlin suspend convention, COROUTINE_SUSPENDED must be returned unchanged so
        // the caller waits to be resumed. Any other result is replaced by Unit.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
