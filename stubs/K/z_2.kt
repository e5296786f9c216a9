// Stands for androidx.compose.material3.ProgressIndicatorKt (the indeterminate CircularProgressIndicator).
@file:JvmName("z_2")

package K

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). R8 dropped the $default
 * mask: trackColor, strokeCap and gapSize arrive as placeholders of their defaults.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
    CircularProgressIndicator(b0.m_2.real(modifier), Color(color.toULong()), strokeWidth.dp)
}
