// Stands for androidx.compose.animation.core.DecayAnimationSpecImpl (generateDecayAnimationSpec of a float decay).
package t

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class t_2(floatDecaySpec: s.D_2) {
    @JvmField
    val spec: DecayAnimationSpec<Float> = floatDecaySpec.spec.generateDecayAnimationSpec()
}
