// Stands for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (animate = animateTo, onFinish = its initial velocity) and tween (FadeStep).
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

typealias Animator = Animatable<Float, AnimationVector1D>

/** animateTo(target, config, initialVelocity) */
suspend fun Animator.animate(target: Float, config: AnimationSpec<Float>, onFinish: Float = velocity) {
    animateTo(target, config, onFinish)
}

/** tween(durationMillis, 0, easing) */
fun FadeStep(durationMillis: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, 0, easing)
