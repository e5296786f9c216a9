/*
 * Animates animator to 0, using the duration and curve from options.
 */
package app.animation

import anim.Animator
import anim.FadeStep
import anim.animate
import navigator.AnimateParam

suspend fun OneShotFadeJob(
    animator: Animator,
    options: AnimateParam
) {
    animator.animate(0f, FadeStep(options.duration, options.curve))
}
