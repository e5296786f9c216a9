@file:JvmName("ColorStates")

package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeStyle

/** The haze style of a dialog card: its background colour (packed) drawn behind the blurred content. */
fun hazeStyle(backgroundColor: Long, composer: Composer): m3.u_2 = m3.u_2(HazeStyle(backgroundColor = Color(backgroundColor.toULong()), tint = null))
