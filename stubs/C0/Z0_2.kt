// Stands for androidx.compose.ui.platform.WindowInfo (LocalWindowInfo.current, wrapped).
package C0

import androidx.compose.ui.platform.WindowInfo

open class Z0_2(@JvmField val info: WindowInfo) : WindowInfo by info
