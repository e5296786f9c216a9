// Stands for the scroll block of androidx.compose.foundation.lazy.LazyListState.scrollToItem (snapToItemIndexInternal(index, 0), internal).
package app.ui.jobs

import kotlin.coroutines.Continuation

class LoadTask(@JvmField val scope: AppScope, @JvmField val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)
