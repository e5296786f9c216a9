package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.navigation.setVisible
import navigator.AnimateCache
import navigator.AnimateParam
import navigator.TouchActionEvent

/**
 * 并行运行透明度与位移两段动画，结束后清空两个缓存并复位标记。
 */
suspend fun CoroutineScope.launchAndClearContinuation(
    animateParam: MutableState<Boolean>,
    animator: Animatable<Float, AnimationVector1D>,
    animateParam2: AnimateParam,
    touchActionEvent: TouchActionEvent,
    animateValue: MutableState<AnimateCache?>,
    transitionAnimator: Animatable<Float, AnimationVector1D>,
    animateCache: MutableState<AnimateCache?>
) {
    // This MutableState<Boolean> is the flag, despite its name. The tween settings come from
    // animateParam2.
    animateParam.setVisible(true)
    // Both jobs take their targets from animateValue, so it must stay set until joinAll returns.
    listOf(
        launch { fetchDefaultContinuation(animator, animateParam2, touchActionEvent, animateValue) },
        launch { fetchSourceContinuation(transitionAnimator, animateParam2, touchActionEvent, animateValue) }
    ).joinAll()
    // Reset only after both animations complete. The flag is lowered last.
    animateValue.value = null
    animateCache.value = null
    animateParam.setVisible(false)
}
