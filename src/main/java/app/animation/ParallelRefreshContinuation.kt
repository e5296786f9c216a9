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
    isStorageRestored: MutableState<Boolean>,
    transitionAnimator: Animatable<Float, AnimationVector1D>,
    transitionFadeAnimator: Animatable<Float, AnimationVector1D>
) {
    val noScrollState = TranslateOptions(0f)
    // Raised before either job starts and lowered only after both finish, so the flag spans the
    // whole combined transition.
    isStorageRestored.setVisible(true)
    listOf(
        launch { pulseOnceStep(transitionAnimator, animateParam) },
        launch { rangeFadeStep(transitionFadeAnimator, noScrollState, animateParam) }
    ).joinAll()
    // If this coroutine is cancelled during joinAll, this reset and onFinish are both skipped.
    isStorageRestored.setVisible(false)
    animateParam.onFinish()
}
