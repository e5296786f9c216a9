// Stands for androidx.compose.runtime.ParcelableSnapshotMutableState (a MutableState).
package N;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Not Parcelable, unlike ParcelableSnapshotMutableState, so it cannot be written to a Parcel.
 */
public final class Y_2<T> implements b1_2<T>, MutableState<T>, h0_2<T> {
    public final MutableState<T> state;

    private Y_2(MutableState<T> state) {
        this.state = state;
    }

    public static <T> Y_2<T> of(MutableState<T> state) {
        return new Y_2<>(state);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
