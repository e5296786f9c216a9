/*
 * Runs pulseOnceStep on transitionAnimator and rangeFadeStep on transitionFadeAnimator at the same
 * time, waits for both, then sets animating false and calls animateParam.onFinish.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.navigation.setVisible
import navigator.AnimateParam
import navigator.TranslateOptions

/**
 * 并行运行两段过渡动画，全部结束后复位标记并调用 onFinish。
 */
suspend fun CoroutineScope.parallelRefreshContinuation(
    animateParam: AnimateParam,
    animating: MutableState<Boolean>,
    transitionAnimator: Animatable<Float, AnimationVector1D>,
    transitionFadeAnimator: Animatable<Float, AnimationVector1D>
) {
    // The fade step gets a TranslateOptions built from 0f as its target.
    val target = TranslateOptions(0f)
    animating.setVisible(true)
    listOf(
        launch { pulseOnceStep(transitionAnimator, animateParam) },
        launch { rangeFadeStep(transitionFadeAnimator, target, animateParam) }
    ).joinAll()
    animating.setVisible(false)
    // onFinish runs only after both jobs have finished and the flag is cleared. A cancelled join
    // skips it.
    animateParam.onFinish()
}
