package app.animation

import navigator.AnimateParam
import navigator.TouchActionEvent
import motion.Animator
import motion.FadeStep
import motion.animate

/**
 * 动画到 0.2，初始值取自 settings.targetAlpha
 */
suspend fun alphaPulseStep(
    animator: Animator,
    config: AnimateParam,
    settings: TouchActionEvent
) {
    // Target is fixed at 0.2; the drag's vertical velocity is its initial velocity (onFinish).
    animator.animate(
        target = 0.2f,
        config = FadeStep(config.duration, config.curve),
        onFinish = settings.velocityY
    )
}
