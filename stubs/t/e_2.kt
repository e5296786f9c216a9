// Stands for androidx.compose.animation.core.AnimatableKt (a = Animatable(initialValue) with the default threshold).
package t

import androidx.compose.animation.core.Animatable

object e_2 {
    @JvmStatic
    fun a(initialValue: Float): d_2 = d_2(Animatable(initialValue))
}
