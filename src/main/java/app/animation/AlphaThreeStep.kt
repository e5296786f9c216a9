package app.animation

import navigator.AnimateCache
import motion.Animator

/**
 * 三步渐显动画：平移X、平移Y、透明度依次渐显
 */
suspend fun alphaThreeStep(
    animX: Animator,
    animY: Animator,
    animAlpha: Animator,
    targetAlpha: AnimateCache
) {
    // X 向
    animX.animateTo(targetAlpha.translateX ?: 0f)

    // Y 向
    animY.animateTo(targetAlpha.translateY ?: 0f)

    // Alpha
    animAlpha.animateTo(targetAlpha.muskAlpha ?: .2f)
}
