// Stands for androidx.compose.animation.core.SpringSpec; the mask marks the defaulted dampingRatio, stiffness and
// visibilityThreshold (7 = all defaults, spring()).
package t

import androidx.compose.animation.core.spring

/**
 * The mask is ignored: damping ratio and stiffness always stay at spring()'s defaults.
 */
class V_2(mask: Int, visibilityThreshold: Float?) : j_2(spring(visibilityThreshold = visibilityThreshold))
