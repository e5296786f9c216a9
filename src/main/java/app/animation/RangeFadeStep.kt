/*
 * Animates one value to to.x, using the duration and curve from config.
 */
package app.animation

import navigator.AnimateParam
import navigator.TranslateOptions
import motion.Animator
import motion.FadeStep
import motion.animate

/**
 * 动画到 to.x（缺省为 0）
 */
suspend fun rangeFadeStep(
    animator: Animator,
    to: TranslateOptions,
    config: AnimateParam
) {

    // A null x gives a target of 0, and y is ignored.
    animator.animate(
        target = to.x ?: 0f,
        config = FadeStep(config.duration, config.curve)
    )
}
