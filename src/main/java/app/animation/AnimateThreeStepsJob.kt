/*
 * Calls g on the three animatables in order with the cache's translateX, translateY and muskAlpha.
 * When a value is null it falls back to 0, 0 and 0.2.
 */
package app.animation

import navigator.AnimateCache

suspend fun animateThreeStepsJob(
    firstAnimatable: t.d_2,
    spec: AnimateCache,
    secondAnimatable: t.d_2,
    thirdAnimatable: t.d_2
) {
    firstAnimatable.g(spec.translateX ?: 0F)
    secondAnimatable.g(spec.translateY ?: 0F)
    thirdAnimatable.g(spec.muskAlpha ?: 0.2F)
}
