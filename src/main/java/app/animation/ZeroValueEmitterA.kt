package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Snaps the X translation to 0.
 */
suspend fun zeroValueEmitterA(
    translateEndXFlow: Animatable<Float, AnimationVector1D>
) {
    // snapTo jumps without a tween and stops any running animation.
    translateEndXFlow.snapTo(0f)
}
