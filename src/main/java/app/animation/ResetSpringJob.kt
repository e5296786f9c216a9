/*
 * Passes the spec's x, or 0 when null, to c with t.m0_2 from config's duration and curve, the same
 * steps as the start job.
 */
package app.animation

import navigator.AnimateParam
import navigator.TranslateOptions

suspend fun resetSpringJob(
    animatable: t.d_2,
    spec: TranslateOptions,
    config: AnimateParam
) {
    animatable.c(
        spec.x ?: 0F,
        t.m0_2(config.duration, config.curve)
    )
}
