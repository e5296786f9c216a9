/*
 * Turns pointer input into drag handling for one navigate item: each invoke call builds four
 * callback objects over the same state holders, animators, coroutine scope and a new velocityRef,
 * wraps two of them, and passes them with a new gestureRef to i1_2.e inside a w.x_2. The fields
 * are final and only passed on; none of them is read or changed here.
 */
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
    /**
     * dragX, dragY, offsetX, offsetY, muskAlpha, startCache and pendingCache reach all four
     * callbacks built in invoke.
     */
    public final N.d0_2 dragX;
    public final N.d0_2 dragY;
    public final t.d_2 offsetX;
    public final t.d_2 offsetY;
    public final t.d_2 muskAlpha;
    /**
     * dragging and dragAxis go to every callback except ResetGestureState.
     */
    public final N.Y_2 dragging;
    public final N.Y_2 dragAxis;
    public final N.Y_2 startCache;
    public final N.Y_2 pendingCache;
    /**
     * scope goes to every callback except TransitionEndOrDragStart; lastEvent only to
     * DragPositionCommit and DragGestureHandler.
     */
    public final N3.y_2 scope;
    public final N.Y_2 lastEvent;
    /**
     * Only DragPositionCommit receives the navigate item.
     */
    public final NavigateItem item;
    /**
     * Goes only to DragPositionCommit and ResetGestureState.
     */
    public final N.Y_2 animating;

    /**
     * Stores the thirteen arguments as given with no checks, so a null reaches the callbacks
     * unchanged.
     */
    public PageTouchHandler(N.d0_2 dragX, N.d0_2 dragY, t.d_2 offsetX, t.d_2 offsetY,
            t.d_2 muskAlpha, N.Y_2 dragging, N.Y_2 dragAxis, N.Y_2 startCache,
            N.Y_2 pendingCache, N3.y_2 scope, N.Y_2 lastEvent, NavigateItem item,
            N.Y_2 animating) {
        this.dragX = dragX;
        this.dragY = dragY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.muskAlpha = muskAlpha;
        this.dragging = dragging;
        this.dragAxis = dragAxis;
        this.startCache = startCache;
        this.pendingCache = pendingCache;
        this.scope = scope;
        this.lastEvent = lastEvent;
        this.item = item;
        this.animating = animating;
    }

    /**
     * Builds a fresh set of gesture callbacks on every call and hands them, with the pointer
     * scope, to i1_2.e. Nothing is kept between calls, so each new pointer-input session starts
     * with a new velocityRef and gestureRef.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // One velocityRef instance goes to all four callbacks, so they read and write the same
        // object. Giving each callback its own would let them disagree.
        C3.u_2 velocityRef = new C3.u_2();
        N.Y_2 dragging = this.dragging;
        N.d0_2 dragX = this.dragX;
        N.d0_2 dragY = this.dragY;
        t.d_2 offsetX = this.offsetX;
        t.d_2 offsetY = this.offsetY;
        t.d_2 muskAlpha = this.muskAlpha;
        N.Y_2 dragAxis = this.dragAxis;
        N.Y_2 startCache = this.startCache;
        N.Y_2 pendingCache = this.pendingCache;
        TransitionEndOrDragStart dragStart = new TransitionEndOrDragStart(velocityRef, dragX, dragY, offsetX,
                offsetY, muskAlpha, dragging, dragAxis, startCache, pendingCache);
        N3.y_2 scope = this.scope;
        N.Y_2 lastEvent = this.lastEvent;
        NavigateItem item = this.item;
        N.Y_2 animating = this.animating;
        DragPositionCommit dragPositionCommit = new DragPositionCommit(velocityRef, dragX, dragY, offsetX,
                offsetY, muskAlpha, scope, dragging, dragAxis, startCache, pendingCache, lastEvent, item,
                animating);
        ResetGestureState resetGestureState = new ResetGestureState(velocityRef, dragX, dragY, scope,
                startCache, animating, muskAlpha, offsetX, offsetY, pendingCache);
        // DragGestureHandler is the only callback that also gets the pointer scope.
        DragGestureHandler dragGestureHandler = new DragGestureHandler(pointerInputScope, velocityRef, dragX,
                dragY, scope, dragging, dragAxis, startCache, pendingCache, lastEvent, offsetX, offsetY,
                muskAlpha);
        // dragStart and dragPositionCommit enter w.x_2 through the N3.k and C.q_2 wrappers, while
        // dragGestureHandler and resetGestureState go in directly.
        N3.k onDragStart = new N3.k(2, dragStart);
        C.q_2 commitCallback = new C.q_2(27, dragPositionCommit);
        Y.e_2 gestureCallback = new Y.e_2(21);
        float defaultValue = w.y_2.a;
        C3.t_2 gestureRef = new C3.t_2();
        Object result = i1_2.e(pointerInputScope,
                new w.x_2(gestureCallback, gestureRef, null, onDragStart, dragGestureHandler, resetGestureState,
                        commitCallback, null),
                continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        // Returns the suspension marker when i1_2.e suspended, so the caller resumes it later; any
        // other result from i1_2.e is replaced by Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
