/*
 * Plays an end transition: shows the view, runs the mask alpha and X translation animations in
 * parallel in the given scope, waits for both, then hides the view and calls the finish callback.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.navigation.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import navigator.AnimateParam
import navigator.NavigateItem
import navigator.NavigateRect
import navigator.TranslateOptions

suspend fun conditionalRunner(
    scope: CoroutineScope,
    navigateItem: NavigateItem,
    measure: NavigateRect,
    endAnimateParam: AnimateParam,
    visibleState: MutableState<Boolean>,
    maskAlphaEndFlow: Animatable<Float, AnimationVector1D>,
    translateEndXFlow: Animatable<Float, AnimationVector1D>,
) {
    // Modal effects end at the measure width minus the effect width, e.g. 400 - 300 = 100, and all
    // other items end at 0.
    val soFarResult =
        if (navigateItem.effect?.modal == true) {
            // Without a style width this falls back to the measure width, which yields x = 0.
            val effectWidth = navigateItem.style?.width ?: measure.width
            TranslateOptions(
                x = measure.width - effectWidth
            )
        } else TranslateOptions(
            x = 0f,
        )

    setVisible(visibleState, true)


    val endJobs = listOf(
        scope.launch {
            pointTwoEmitter(
                maskAlphaEndFlow,
                endAnimateParam
            )
        },
        scope.launch {
            startEndEmitter(
                translateEndXFlow,
                soFarResult,
                endAnimateParam
            )
        },
    )

    // Hiding must wait for both jobs, or the view could vanish while still animating.
    endJobs.joinAll()
    setVisible(visibleState, false)

    endAnimateParam.onFinish()
}
