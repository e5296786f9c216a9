// Stands for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl); e is emit, q is tryEmit.
package Q3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Unlike SharedFlowImpl, this class is not itself a flow; collectors must go through the flow
 * field.
 */
public final class D_2 {
    public final MutableSharedFlow<Object> flow;

    public D_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** emit */
    public Object e(Object value, Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        Continuation<? super kotlin.Unit> c = (Continuation<? super kotlin.Unit>) continuation;
        return this.flow.emit(value, c);
    }

    /** tryEmit */
    public boolean q(Object value) {
        return this.flow.tryEmit(value);
    }
}
