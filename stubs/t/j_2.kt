// Stands for androidx.compose.animation.core.FiniteAnimationSpec<Float> (spec is the library spec).
package t

import androidx.compose.animation.core.FiniteAnimationSpec

open class j_2(@JvmField val spec: FiniteAnimationSpec<Float>)
