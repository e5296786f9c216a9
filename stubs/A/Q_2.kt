// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues, wrapped).
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Q_2(@JvmField val values: PaddingValues) : PaddingValues by values, compose.Carrier {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun real(): Any = values

    /**
     * A Q_2 never equals a bare PaddingValues with the same sides, whereas two Compose
     * PaddingValuesImpl objects with equal sides are equal.
     */
    override fun equals(other: Any?): Boolean = other is Q_2 && other.values == values

    override fun hashCode(): Int = values.hashCode()
}
