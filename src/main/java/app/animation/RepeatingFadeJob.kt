/*
 * Animates animator to the muskAlpha cached in loading and passes the touch event's velocityX to
 * animate.
 */
package app.animation

import anim.Animator
import anim.FadeStep
import anim.animate
import navigator.AnimateCache
import navigator.AnimateParam
import navigator.TouchActionEvent
import state.ComposeState

suspend fun RepeatingFadeJob(
    animator: Animator,
    options: AnimateParam,
    delta: TouchActionEvent,
    loading: ComposeState
) {
    // A null value or null muskAlpha gives 0.2, and any value that is not an AnimateCache makes
    // the cast throw.
    val alpha = (loading.value as AnimateCache?)?.muskAlpha ?: 0.2f
    animator.animate(alpha, FadeStep(options.duration, options.curve), delta.velocityX)
}
