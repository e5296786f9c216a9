package app.animation

import navigator.TranslateOptions
import motion.Animator

/**
 * 三步渐显动画：平移X、平移Y、透明度依次渐显
 */
suspend fun fadeThreeStep(
    animX: Animator,
    animY: Animator,
    animAlpha: Animator,
    targetAlpha: TranslateOptions,
) {
    // X 向
    animX.animateTo(targetAlpha.x ?: 0f)

    // Y 向
    animY.animateTo(targetAlpha.y ?: 0f)

    // Alpha
    animAlpha.animateTo(.2f)
}
