// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend block on a CoroutineScope, runnable as
// invoke2/h(scope, continuation) and launchable as a Function2.
package app.coroutines

import app.functions.TwoArgFunction
import kotlinx.coroutines.CoroutineScope

abstract class SuspendBlock : TwoArgFunction, B3.e_2 {
    protected abstract suspend fun run(scope: CoroutineScope): Any?

    override fun invoke2(first: Any?, second: Any?): Any? = runSuspend(second) { run(first as CoroutineScope) }

    override fun h(first: Any?, second: Any?): Any? = invoke2(first, second)

    override fun invoke(first: Any?, second: Any?): Any? = invoke2(first, second)
}
