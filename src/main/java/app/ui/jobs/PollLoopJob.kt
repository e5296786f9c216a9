package app.ui.jobs

import D.c_2
import w.i1_2

suspend fun pollLoopJob(
    currentValue: v0.x_2,
    owner: c_2,
) {
    // Runs resultPollingJob on the receiver that i1_2.e supplies for currentValue.
    i1_2.e(currentValue) { resultPollingJob(owner) }
}
