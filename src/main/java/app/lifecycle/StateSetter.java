/*
 * Collects a flow into a Compose MutableState: each emitted value replaces the state's value, and
 * emit returns Unit at once without suspending.
 */
package app.lifecycle;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class StateSetter implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Every kind, including unknown ones, does the same setValue, so kind changes nothing
        // about the result.
        switch (i) {
            case 0:
                mutableState.setValue(obj);
                return unit;
            case 1:
                mutableState.setValue(obj);
                return unit;
            case 2:
                mutableState.setValue(obj);
                return unit;
            default:
                mutableState.setValue(obj);
                return unit;
        }
    }
}
