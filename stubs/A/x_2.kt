// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (as columnMeasurePolicy returns it, wrapped).
package A

import androidx.compose.ui.layout.MeasurePolicy

class x_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, compose.Carrier {
    override fun real(): Any = policy

    override fun equals(other: Any?): Boolean = other is x_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
