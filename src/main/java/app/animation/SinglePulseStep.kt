/*
 * Animates one value to 0 with config's duration and curve; unlike alphaPulseStep, it passes no
 * onFinish value.
 */
package app.animation

import navigator.AnimateParam
import motion.Animator
import motion.FadeStep
import motion.animate

/**
 * 动画到 0
 */
suspend fun singlePulseStep(
    animator: Animator,
    config: AnimateParam
) {
    animator.animate(
        target = 0f,
        config = FadeStep(config.duration, config.curve)
    )
}
