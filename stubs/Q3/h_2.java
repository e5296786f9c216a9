// Stands for kotlinx.coroutines.flow.internal.SafeFlow: new h_2(block) is FlowKt.flow(block).
package Q3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2 implements Flow<Object> {
    public final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public h_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
