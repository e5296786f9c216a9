/*
 * Animates one value to a fixed 0.2, using the duration and curve from config.
 */
package app.animation

import navigator.AnimateParam
import motion.Animator
import motion.FadeStep
import motion.animate

/**
 * 动画到 0.2
 */
suspend fun pulseOnceStep(
    animator: Animator,
    config: AnimateParam
) {
    animator.animate(
        target = 0.2f,
        config = FadeStep(config.duration, config.curve)
    )
}
