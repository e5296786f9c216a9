/*
 * Each gesture on currentValue runs trackReleaseOffset against the same owner, so every gesture
 * overwrites owner's offset state again.
 */
package app.ui.jobs

import D.c_2
import androidx.compose.foundation.gestures.awaitEachGesture

suspend fun trackEachReleaseOffset(
    currentValue: v0.x_2,
    owner: c_2,
) {
    // Runs trackReleaseOffset on each gesture's AwaitPointerEventScope of currentValue.
    currentValue.awaitEachGesture(v0.H_2.gesture { trackReleaseOffset(owner) })
}
