// Stands for kotlinx.coroutines.CoroutineScope; R8 renamed getCoroutineContext to p.
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    CoroutineContext p();

    @Override
    default CoroutineContext getCoroutineContext() {
        return p();
    }

    /** Returns the scope itself if it is already a y_2, else a y_2 over its context. */
    static y_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
