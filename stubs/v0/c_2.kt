// Stands for androidx.compose.ui.input.pointer.HistoricalChange: a = uptimeMillis, c = position (packed).
package v0

import androidx.compose.ui.input.pointer.HistoricalChange

class c_2(@JvmField val sample: HistoricalChange) {
    @JvmField
    val a: Long = sample.uptimeMillis

    @JvmField
    val c: Long = u_2.pack(sample.position.x, sample.position.y)
}
