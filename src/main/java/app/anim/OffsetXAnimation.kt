/*
 * Moves the shared GestureState's offsetX to target, reading animationSpec.spec only when run is
 * called and returning animateTo's result unchanged.
 */
package app.anim

import app.coroutines.SuspendBlock
import kotlinx.coroutines.CoroutineScope

/** Animates the gesture state's offset x to target with the state's animation spec. */
class OffsetXAnimation(private val state: GestureState, private val target: Float, completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope): Any? = state.offsetX.animateTo(target, state.animationSpec.spec)
}
