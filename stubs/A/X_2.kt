// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (as rowMeasurePolicy returns it, wrapped).
package A

import androidx.compose.ui.layout.MeasurePolicy

class X_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, compose.Carrier {
    override fun real(): Any = policy

    override fun equals(other: Any?): Boolean = other is X_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
