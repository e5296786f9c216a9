// Stands for foundation-layout SizeKt: FillWholeMaxSize (Modifier.fillMaxSize()) and Modifier.size(dp).
package app.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ComposeTransaction

object ComposeSourceInfo {
    @JvmField
    val FILL_MAX = FillModifier(Modifier.fillMaxSize())

    /**
     * Whole dp only; Modifier.size accepts fractional Dp.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Int): ComposeTransaction = ComposeTransaction.of(modifier.size(size.dp))
}
