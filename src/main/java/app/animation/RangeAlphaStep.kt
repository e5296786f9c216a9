package app.animation

import navigator.AnimateParam
import navigator.TouchActionEvent
import navigator.TranslateOptions
import motion.Animator
import motion.FadeStep
import motion.animate

/**
 * 动画到 to.y（缺省为 0）
 */
suspend fun rangeAlphaStep(
    animator: Animator,
    to: TranslateOptions,
    config: AnimateParam,
    settings: TouchActionEvent
) {
    // Animates to the y offset, or 0 when to.y is null, from the drag's vertical velocity (onFinish).
    animator.animate(
        target = to.y ?: 0f,
        config = FadeStep(config.duration, config.curve),
        onFinish = settings.velocityY
    )
}
