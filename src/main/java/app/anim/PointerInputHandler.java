/*
 * Pointer input handler that assembles the gesture callbacks for one GestureState and scope and
 * passes them, with the pointer scope, to i1_2.e as a GestureLoop. The start and end blocks
 * receive the state and scope, and the two CallbackInvokers route to callbacks.a and callbacks.b.
 * GestureHandler processes each transform step, and stateRef and valueRef are fresh holders passed
 * only to that loop.
 */
package app.anim;

import A.L_2;

import C.Q_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import w.i1_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final GestureState state;
    public final N3.y_2 scope;
    public final B0.n_2 callbacks;

    public PointerInputHandler(GestureState state, N3.y_2 scope, B0.n_2 callbacks) {
        this.state = state;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        GestureState state;
        N3.y_2 scope;
        Q_2 startCallback = new Q_2(13, state = this.state, scope = this.scope);
        L_2 endCallback = new L_2(18, state, scope);
        B0.n_2 callbacks;
        CallbackInvoker primaryCallback = new CallbackInvoker(callbacks = this.callbacks, 1);
        CallbackInvoker secondaryCallback = new CallbackInvoker(callbacks, 2);
        GestureHandler onGesture = new GestureHandler(state, scope);
        C3.t_2 stateRef = new C3.t_2();
        C3.u_2 valueRef = new C3.u_2();
        Object result = i1_2.e(pointerScope,
                new GestureLoop(startCallback, onGesture, stateRef, endCallback, valueRef, secondaryCallback, primaryCallback, null),
                continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = o3.x_2.a;
        // Any finished result collapses to Unit, so the caller sees either the suspended marker or
        // Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
