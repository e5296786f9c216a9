// Stands for kotlinx.coroutines.flow.StateFlowKt.
package Q3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class E_2 {
    private E_2() {
    }

    /** MutableStateFlow(value) */
    public static O_2 a(Object value) {
        return new O_2(StateFlowKt.MutableStateFlow(value));
    }
}
