/*
 * The value changes at once, with no animation, and snapTo cancels any animation running on it.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Snaps the musk alpha to 0.
 */
suspend fun snapMuskAlphaToZero(
    muskAlpha: Animatable<Float, AnimationVector1D>
) {
    muskAlpha.snapTo(0f)
}
