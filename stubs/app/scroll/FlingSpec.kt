// Stands for androidx.compose.foundation.gestures.TargetedFlingBehavior (the pager's fling behaviour).
package app.scroll

import androidx.compose.foundation.gestures.TargetedFlingBehavior

class FlingSpec(@JvmField val behavior: TargetedFlingBehavior)
