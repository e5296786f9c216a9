/*
 * Plays a range end transition: shows the view, animates X back to 0 and Y down to the measured
 * height in parallel, then collapses, hides and deactivates the view and calls the finish callback
 * once both animations finish.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.navigation.setActive
import app.navigation.setExpanded
import app.navigation.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import navigator.AnimateParam
import navigator.NavigateRect
import navigator.TranslateOptions

suspend fun dualRangeRunner(
    scope: CoroutineScope,
    measure: NavigateRect,
    endAnimateParam: AnimateParam,
    visibleState: MutableState<Boolean>,
    translateRangeXFlow: Animatable<Float, AnimationVector1D>,
    translateRangeYFlow: Animatable<Float, AnimationVector1D>,
    expandState: MutableState<Boolean>,
    activeState: MutableState<Boolean>,
) {
    // Only y is set, so the view slides down by its full measured height, e.g. to 800 for a height
    // of 800.
    val endValue = TranslateOptions(
        y = measure.height,
    )

    // Make the view visible
    setVisible(visibleState, true)

    val jobs = listOf(
        scope.launch {
            startValueEmitter(
                translateRangeXFlow,
                endAnimateParam
            )
        },
        scope.launch {
            endValueEmitter(
                translateRangeYFlow,
                endValue,
                endAnimateParam
            )
        }
    )

    // Wait for both to complete
    jobs.joinAll()

    // These state changes run only after joinAll, so the view stays visible and active for the
    // whole animation.
    setExpanded(expandState, false)
    // Hide and deactivate
    setVisible(visibleState, false)
    setActive(activeState, false)

    endAnimateParam.onFinish()
}
