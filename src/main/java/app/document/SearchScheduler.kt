/*
 * Runs a search over the items held in source.element. Each item, with its index, goes through
 * SearchItemTransform to a flow, and these flows run merged with at most concurrency of them
 * active. The same Ref object is handed to every SearchTask as its holder, and the final item
 * count is read from it after all work is done. Unless mode is "prewarm", a closing SearchMessage
 * is then sent through callback.
 */
package app.document

import app.webinterface.AppStorage
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge

@Suppress("UNCHECKED_CAST")
class SearchScheduler(
    private val source: Ref.ObjectRef<*>,
    private val concurrency: Int,
    private val mode: String,
    private val callback: ((SearchMessage) -> Unit)?,
    private val query: SearchPayload,
    private val defaultTitle: String,
    private val repository: AppStorage
) {

    /**
     * flatMapMerge requires a concurrency above zero. A value of 0 or less throws, and the run
     * ends in the generic catch with only a printed message.
     */
    suspend fun run() {
        try {

            // Anything other than an Iterable fails this cast, and the generic catch below only
            // logs it.
            val source = this.source.element as Iterable<*>


            // Processes the items with at most [concurrency] of them in flight at once
            val flow = source.asSequence()
                .withIndex().asFlow()
                .flatMapMerge(concurrency, SearchItemTransform(query, defaultTitle, repository, mode, this.source, callback, null) as suspend (IndexedValue<Any?>) -> Flow<List<Any>>)

            // Nothing is processed until the flow is collected; this suspends until every item has
            // finished.
            flow.collect()

            if (mode != "prewarm") {
                // The element is read again after processing and must now be a List, or the cast
                // fails and no final message is sent.
                val finalMessage = SearchMessage(
                    "",
                    (this.source.element as List<*>).size,
                    0,
                    true,
                    emptyList<Any>()
                )

                callback?.invoke(finalMessage)
            }

        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of being logged as an
            // error.
            throw e
        } catch (e: Exception) {
            // A failure in one item cancels the other merged items, so the run stops at the first
            // error and no final message is sent.
            println("Search scheduler error: ${e.message}")
        }
    }
}
