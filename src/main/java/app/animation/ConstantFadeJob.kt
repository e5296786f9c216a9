/*
 * Animates animator to a fixed 0.2, using the duration and curve from options.
 */
package app.animation

import anim.Animator
import anim.FadeStep
import anim.animate
import navigator.AnimateParam

suspend fun ConstantFadeJob(
    animator: Animator,
    options: AnimateParam
) {
    animator.animate(0.2f, FadeStep(options.duration, options.curve))
}
