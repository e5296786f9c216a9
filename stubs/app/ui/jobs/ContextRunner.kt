// Stands for androidx.compose.foundation.gestures.ScrollableState.scroll(priority, block) as LazyListState.scrollToItem
// calls it: the block is a LoadTask, so this hands on to the public LazyListState.scrollToItem(index).
package app.ui.jobs

import androidx.compose.foundation.MutatePriority

object ContextRunner {
    @JvmStatic
    suspend fun runWithPriority(scope: AppScope, @Suppress("UNUSED_PARAMETER") priority: MutatePriority, task: LoadTask) {
        // priority is dropped here, and scrollToItem always scrolls at default priority, unlike
        // scroll(priority, block), which uses the one given.
        scope.state.scrollToItem(task.index)
    }
}
