/*
 * Follows the same steps as the end job, but the target is the spec's x, or 0 when x is null.
 */
package app.animation

import navigator.AnimateParam
import navigator.TranslateOptions

suspend fun animateStartJob(
    animatable: t.d_2,
    spec: TranslateOptions,
    config: AnimateParam
) {
    animatable.c(
        spec.x ?: 0F,
        t.m0_2(config.duration, config.curve)
    )
}
