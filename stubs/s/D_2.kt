// Stands for androidx.compose.animation.core.FloatExponentialDecaySpec with its default friction and threshold.
package s

import androidx.compose.animation.core.FloatExponentialDecaySpec

class D_2 {
    @JvmField
    val spec = FloatExponentialDecaySpec()
}
