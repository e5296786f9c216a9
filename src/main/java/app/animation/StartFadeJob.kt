/*
 * Animates animator to range.x (0 when null) with the duration and curve from options;
 * LaunchFadesJob runs it for the horizontal offset.
 */
package app.animation

import anim.Animator
import anim.FadeStep
import anim.animate
import navigator.AnimateParam
import navigator.TranslateOptions

suspend fun StartFadeJob(
    animator: Animator,
    range: TranslateOptions,
    options: AnimateParam
) {
    animator.animate(range.x ?: 0f, FadeStep(options.duration, options.curve))
}
