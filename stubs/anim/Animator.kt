// Stands for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (animate = animateTo) and tween (FadeStep).
package anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

typealias Animator = Animatable<Float, AnimationVector1D>

/** animateTo(targetValue, animationSpec, initialVelocity) */
suspend fun Animator.animate(targetValue: Float, config: AnimationSpec<Float>, initialVelocity: Float = velocity) {
    // Unlike animateTo, the AnimationResult is dropped and nothing is returned.
    animateTo(targetValue, config, initialVelocity)
}

/** tween(durationMillis, 0, easing) */
fun FadeStep(durationMillis: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, 0, easing)
