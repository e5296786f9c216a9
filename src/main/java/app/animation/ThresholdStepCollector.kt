/*
 * Restores the start translation and mask alpha from the cache without animating, falling back to
 * defaults where a cached value is null.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import navigator.AnimateCache

suspend fun thresholdStepCollector(
    translateStartXFlow: Animatable<Float, AnimationVector1D>,
    cache: AnimateCache,
    translateStartYFlow: Animatable<Float, AnimationVector1D>,
    maskAlphaStartFlow: Animatable<Float, AnimationVector1D>
) {
    val defaultTranslateX = cache.translateX ?: 0f
    translateStartXFlow.snapTo(defaultTranslateX)

    val defaultTranslateY = cache.translateY ?: 0f
    translateStartYFlow.snapTo(defaultTranslateY)

    // A missing cached alpha starts at 0.2, while missing translations start at 0.
    val defaultMaskAlpha = cache.muskAlpha ?: 0.2f
    maskAlphaStartFlow.snapTo(defaultMaskAlpha)
}
