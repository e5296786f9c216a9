/*
 * Animates animator to the muskAlpha cached in loading, or to 0.2 when the value or field is null;
 * a value that is not an AnimateCache makes the cast throw.
 */
package app.animation

import anim.Animator
import anim.FadeStep
import anim.animate
import navigator.AnimateCache
import navigator.AnimateParam
import state.ComposeState

suspend fun ThresholdFadeJob(
    animator: Animator,
    options: AnimateParam,
    loading: ComposeState
) {
    val alpha = (loading.value as AnimateCache?)
        ?.muskAlpha ?: 0.2f
    animator.animate(alpha, FadeStep(options.duration, options.curve))
}
