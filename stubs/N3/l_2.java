// Stands for kotlinx.coroutines.CancellableContinuationImpl; R8 renamed resumeUndispatched to D (the Unit value dropped).
package N3;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public interface l_2 extends CancellableContinuation<Object> {
    /** resumeUndispatched(dispatcher, Unit) */
    default void D(O3.d_2 dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }

    /** resumeWith: a plain value resumes with success. */
    default void r(Object result) {
        resumeWith(result);
    }
}
