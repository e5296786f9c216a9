/*
 * run launches four child coroutines in the given scope, one per animated value, so the four snaps
 * run independently. Only the last Job is returned, so waiting on the result covers the rotation
 * snap alone.
 */
package app.anim

import app.coroutines.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Moves the gesture state at once to the scale, offset and rotation one pointer event asked for. */
class GestureEffect(
    private val state: GestureState,
    private val scale: C3.r_2,
    private val offsetX: C3.r_2,
    private val offsetY: C3.r_2,
    private val rotation: Float,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        scope.launch { state.scale.snapTo(scale.a) }
        scope.launch { state.offsetX.snapTo(offsetX.a) }
        scope.launch { state.offsetY.snapTo(offsetY.a) }
        return scope.launch { state.rotation.snapTo(rotation) }
    }
}
