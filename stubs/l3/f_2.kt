// Stands for the zoom library's gesture-start coroutine (a SuspendLambda over its state, app.anim.B_2). The
// library's body is not part of this repository: the coroutine completes at once.
package l3

import kotlinx.coroutines.CoroutineScope

class f_2(@JvmField val state: app.anim.B_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
