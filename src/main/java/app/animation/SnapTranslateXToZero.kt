/*
 * Puts translateX at 0 in one step; the function suspends only for the snapTo call and returns
 * nothing.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun snapTranslateXToZero(
    translateX: Animatable<Float, AnimationVector1D>
) {
    // snapTo jumps without a tween and stops any running animation.
    translateX.snapTo(0f)
}
