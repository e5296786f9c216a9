// Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf); g/h are getIntValue/setIntValue.
package N;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Not Parcelable and not itself a snapshot state object, unlike ParcelableSnapshotMutableIntState;
 * it only forwards to the state it holds.
 */
public final class e0_2 implements MutableIntState {
    public final MutableIntState state;

    public e0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue. */
    public int g() {
        return state.getIntValue();
    }

    /** setIntValue. */
    public void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }
}
