/*
 * Works like the fixed-steps job, except the third animatable gets 0 instead of 0.2. A null x or y
 * becomes 0.
 */
package app.animation

import navigator.TranslateOptions

suspend fun fadeOutStepsJob(
    firstAnimatable: t.d_2,
    spec: TranslateOptions,
    secondAnimatable: t.d_2,
    thirdAnimatable: t.d_2
) {
    firstAnimatable.g(spec.x ?: 0F)
    secondAnimatable.g(spec.y ?: 0F)
    thirdAnimatable.g(0F)
}
