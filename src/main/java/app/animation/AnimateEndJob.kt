/*
 * Passes the spec's y, or 0 when y is null, to c, together with t.m0_2 built from config's
 * duration and curve.
 */
package app.animation

import navigator.AnimateParam
import navigator.TranslateOptions

suspend fun animateEndJob(
    animatable: t.d_2,
    spec: TranslateOptions,
    config: AnimateParam
) {
    animatable.c(
        spec.y ?: 0F,
        t.m0_2(config.duration, config.curve)
    )
}
