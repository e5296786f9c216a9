/*
 * Suspend function object that runs a LoadTask for pageIndex on the owner's AppScope through
 * ContextRunner with Default priority, ignoring the scope passed to invoke.
 */
package app.bootstrap

import app.ui.jobs.AppScope
import app.ui.jobs.ContextRunner
import app.ui.jobs.LoadTask
import app.ui.jobs.ScopeProvider
import kotlinx.coroutines.CoroutineScope
import v.q0_2

class SuspendLauncher(
    @JvmField val owner: DataOwner,
    @JvmField val pageIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scopeProvider: ScopeProvider = owner.scopeProvider
        val appScope: AppScope = scopeProvider.scope
        ContextRunner.runWithPriority(appScope, q0_2.Default, LoadTask(appScope, pageIndex, null))
    }
}
