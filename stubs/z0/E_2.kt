// Stands for androidx.compose.ui.layout.MeasurePolicy (a library measure policy, wrapped).
package z0

import androidx.compose.ui.layout.MeasurePolicy

class E_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, compose.Carrier {
    override fun real(): Any = policy

    override fun equals(other: Any?): Boolean = other is E_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
