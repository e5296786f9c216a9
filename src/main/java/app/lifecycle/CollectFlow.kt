/*
 * Collects the stream into a StateSetter built with scope and 1.
 */
package app.lifecycle

import app.state.StateScope
import app.stream.ValueStream

suspend fun collectFlow(flow: ValueStream, scope: StateScope) = flow.collect(StateSetter(scope, 1))
