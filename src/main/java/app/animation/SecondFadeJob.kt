/*
 * Animates animator to range.x, or to 0 when x is null, using the duration and curve from options.
 */
package app.animation

import anim.Animator
import anim.FadeStep
import anim.animate
import navigator.AnimateParam
import navigator.TranslateOptions

suspend fun SecondFadeJob(
    animator: Animator,
    range: TranslateOptions,
    options: AnimateParam
) {
    animator.animate(range.x ?: 0f, FadeStep(options.duration, options.curve))
}
