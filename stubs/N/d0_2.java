// Stands for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf); g/h are getFloatValue/setFloatValue.
package N;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Not Parcelable and not itself a snapshot state object, unlike
 * ParcelableSnapshotMutableFloatState; it only forwards to the state it holds.
 */
public final class d0_2 implements MutableFloatState {
    public final MutableFloatState state;

    public d0_2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue. */
    public float g() {
        return state.getFloatValue();
    }

    /** setFloatValue. */
    public void h(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
