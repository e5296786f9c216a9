package app.animation

import navigator.AnimateParam
import navigator.TouchActionEvent
import navigator.TranslateOptions
import motion.Animator
import motion.FadeStep

/**
 * 动画到 to.y（缺省为 0）
 */
suspend fun rangeAlphaStep(
    animator: Animator,
    to: TranslateOptions,
    config: AnimateParam,
    settings: TouchActionEvent
) {
    // Animates to the y offset, or 0 when to.y is null; settings.targetAlpha goes to onFinish.
    animator.animate(
        target = to.y ?: 0f,
        config = FadeStep(config.duration, config.curve),
        onFinish = settings.targetAlpha
    )
}
