// Stands for androidx.compose.animation.core.Animatable<Float, AnimationVector1D>; e is getValue, f is isRunning.
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec

class d_2(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    /** getValue. */
    fun e(): Any = animatable.value

    /** isRunning. */
    fun f(): Boolean = animatable.isRunning

    suspend fun snapTo(target: Float) = animatable.snapTo(target)

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) = animatable.animateTo(target, spec)

    suspend fun animateDecay(initialVelocity: Float, spec: DecayAnimationSpec<Float>) =
        animatable.animateDecay(initialVelocity, spec)

    suspend fun stop() = animatable.stop()

    /** snapTo. */
    suspend fun g(target: Float) = animatable.snapTo(target)

    /** animateTo(target, spec). */
    suspend fun c(target: Float, spec: AnimationSpec<Float>) = animatable.animateTo(target, spec)
}
