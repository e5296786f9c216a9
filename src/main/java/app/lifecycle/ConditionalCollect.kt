/*
 * Collects a stream into scope state, either in the caller's context or in a given one.
 */
package app.lifecycle

import app.state.StateScope
import app.stream.ValueStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

suspend fun conditionalCollect(context: CoroutineContext, flow: ValueStream, scope: StateScope) {
    // An empty context collects in place with StateSetter(scope, 0); any other context runs
    // collectFlow under withContext.
    if (context == EmptyCoroutineContext) {
        flow.collect(StateSetter(scope, 0))
    } else {
        withContext(context) {
            collectFlow(flow, scope)
        }
    }
}
