// Stands for androidx.compose.ui.layout.ContentScale (a value of ContentScale.Companion, wrapped).
package z0

import androidx.compose.ui.layout.ContentScale

class H_2(@JvmField val scale: ContentScale) : ContentScale by scale {
    override fun equals(other: Any?): Boolean = other is H_2 && other.scale == scale

    override fun hashCode(): Int = scale.hashCode()
}
