// Stands for androidx.compose.animation.core.TweenSpec (tween(durationMillis, easing = easing), delay 0).
package t

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class m0_2<T>(durationMillis: Int, easing: Easing) : DurationBasedAnimationSpec<T> by TweenSpec(durationMillis, 0, easing)
