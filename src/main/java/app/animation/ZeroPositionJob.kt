/*
 * Passes the target 0 to c with t.m0_2 built from config's duration and curve.
 */
package app.animation

import navigator.AnimateParam

suspend fun zeroPositionJob(
    animatable: t.d_2,
    config: AnimateParam
) {
    animatable.c(
        0F,
        t.m0_2(config.duration, config.curve)
    )
}
