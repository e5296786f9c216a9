// Stands for androidx.compose.ui.layout.MeasurePolicy.
package app.measure

import androidx.compose.ui.layout.MeasurePolicy

class ComposeCoroutineScope(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean =
        if (other is ComposeCoroutineScope) other.policy == policy else other == policy

    override fun hashCode(): Int = policy.hashCode()
}
