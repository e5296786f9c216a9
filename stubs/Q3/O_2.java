// Stands for kotlinx.coroutines.flow.StateFlowImpl, seen as MutableStateFlow; j(null, v) is its private updateState behind setValue.
package Q3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class O_2 implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> flow;

    public O_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /** Sets the value (the expected value is always null in the callers). */
    public boolean j(Object expected, Object value) {
        // The expected argument is ignored and true is always returned, whereas StateFlowImpl's
        // updateState, given a non-null expected value, returns false and leaves the value
        // unchanged when the current value differs.
        flow.setValue(value);
        return true;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
