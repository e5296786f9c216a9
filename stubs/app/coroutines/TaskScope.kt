// Stands for kotlinx.coroutines.CoroutineScope.
package app.coroutines

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope {
    companion object {
        /** A scope that is also the observer cancelling it when it leaves the composition. */
        @JvmStatic
        fun remembered(scope: CoroutineScope, canceller: RememberObserver): TaskScope = RememberedScope(scope, canceller)
    }
}

private class RememberedScope(scope: CoroutineScope, canceller: RememberObserver) :
    TaskScope, CoroutineScope by scope, RememberObserver by canceller
