/*
 * Calls animateTo on the three animators one after another: range.x, then range.y (each 0 when
 * null), then a fixed 0.2.
 */
package app.animation

import anim.Animator
import navigator.TranslateOptions

suspend fun ThreeStepFadeJob(
    animator: Animator,
    range: TranslateOptions,
    secondAnimator: Animator,
    thirdAnimator: Animator
) {
    animator.animateTo(range.x ?: 0f)
    secondAnimator.animateTo(range.y ?: 0f)
    thirdAnimator.animateTo(0.2f)
}
