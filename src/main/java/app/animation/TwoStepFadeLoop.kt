package app.animation

import navigator.TranslateOptions
import motion.Animator

/**
 * 三步动画：平移X、平移Y、透明度依次设置
 */
suspend fun twoStepFadeLoop(
    animX: Animator,
    animY: Animator,
    animAlpha: Animator,
    alpha: Float,
    offset: TranslateOptions
) {
    // X 向
    animX.animateTo(offset.x ?: 0f)

    // Y 向
    animY.animateTo(offset.y ?: 0f)

    // Alpha
    animAlpha.animateTo(alpha)
}
