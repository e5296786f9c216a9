package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import navigator.TranslateOptions

/**
 * Same as rangeStepCollector, except the mask alpha starts at 0 instead of 0.2.
 */
suspend fun threeStepCollector(
    translateRangeXFlow: Animatable<Float, AnimationVector1D>,
    range: TranslateOptions,
    translateRangeYFlow: Animatable<Float, AnimationVector1D>,
    maskAlphaRangeFlow: Animatable<Float, AnimationVector1D>
) {
    // X: translateX from the range ( or 0 )
    translateRangeXFlow.snapTo(range.x ?: 0f)

    // Y: translateY from the range ( or 0 )
    translateRangeYFlow.snapTo(range.y ?: 0f)

    // Mask alpha at 0
    maskAlphaRangeFlow.snapTo(0f)
}
