/*
 * Collects a stream into state each time the lifecycle source reaches at least minState, using
 * androidx repeatOnLifecycle, which cancels the collection whenever the state drops below minState
 * and restarts it on return.
 */
package app.lifecycle

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import app.host.LifecycleSource
import app.state.StateScope
import app.stream.ValueStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun repeatOnLifecycle(
    scope: StateScope,
    lifecycleOwner: LifecycleSource,
    minState: Lifecycle.State,
    context: CoroutineContext,
    flow: ValueStream
)
 {
    // INITIALIZED is refused before anything is scheduled.
    if (minState === Lifecycle.State.INITIALIZED) {
        throw IllegalArgumentException(
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        )
    }
    // A destroyed source never moves again, so return without collecting anything.
    if (lifecycleOwner.currentState === Lifecycle.State.DESTROYED) {
        return
    }
    val block: suspend CoroutineScope.() -> Unit = {
        conditionalCollect(context, flow, scope)
    }
    lifecycleOwner.repeatOnLifecycle(minState, block)
}
