/*
 * Mirrors the store's position index into currentPage: invoke suspends while collecting a
 * snapshotFlow and writes each emitted index, returning only once collection ends or the one-off
 * fallback after an exception has run.
 */
package app.document

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import state.ViewState

class CurrentPageCollector(private val store: ViewState, private val currentPage: MutableIntState) {

    suspend operator fun invoke() {
        try {
            // snapshotFlow emits only when the read index differs from the previous emission, so
            // equal reads do not rewrite currentPage.
            snapshotFlow { store.model.state.position.index.get() }.collect { index ->
                currentPage.intValue = index
            }
        } catch (e: Exception) {
            // On any failure, publish the current index once, or 0 if that read fails too.
            try { currentPage.intValue = store.model.state.position.index.get() } catch (_: Exception) { currentPage.intValue = 0 }
        }
    }
}
