/*
 * Animates animator to the translateX cached in loading, or to 0 when the value or field is null;
 * CollectFadesJob runs it on secondAnimator.
 */
package app.animation

import anim.Animator
import anim.FadeStep
import anim.animate
import navigator.AnimateCache
import navigator.AnimateParam
import state.ComposeState

suspend fun ValueFadeJob(
    animator: Animator,
    options: AnimateParam,
    loading: ComposeState
) {
    val value = (loading.value as AnimateCache?)?.translateX ?: 0f
    animator.animate(value, FadeStep(options.duration, options.curve))
}
