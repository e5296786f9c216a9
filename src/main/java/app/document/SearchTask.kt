/*
 * Runs one search as the body of a flow: it builds a payload from the query text or the default
 * title, loads results, reports non-empty results through the optional callback unless the action
 * is "prewarm", then emits them. Errors other than cancellation are printed and replaced by an
 * empty list.
 */
package app.document

import kotlinx.coroutines.flow.FlowCollector
import search.loadSearchResults
import app.webinterface.AppStorage
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.ObjectRef

class SearchTask(
    private val query: SearchPayload?,
    private val defaultTitle: String,
    private val queryId: String,
    private val repository: AppStorage,
    private val action: String,
    private val ids: ObjectRef<List<Any>>,
    private val index: Int,
    private val callback: ((SearchMessage) -> Unit)?
) : suspend (FlowCollector<List<Any>>) -> Unit {
    override suspend fun invoke(
        emitter: FlowCollector<List<Any>>
    ) {
        try {
            // Null or empty text falls back to defaultTitle, while the filter still comes from
            // query.
            val payload = query?.text?.takeIf { it.isNotEmpty() } ?: defaultTitle
            val payloadWithFilter = SearchPayload(payload, query?.filter, queryId)
            val result = loadSearchResults(repository, payloadWithFilter, action)
            if (action != "prewarm" && result.isNotEmpty()) {
                callback?.invoke(
                    SearchMessage(queryId, ids.element.size, index, null, result)
                )
            }
            emitter.emit(result)
        } catch (error: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of emitting an empty list.
            throw error
        } catch (error: Exception) {
            println("Search error: ${error.message}")
            emitter.emit(emptyList())
        }
    }
}
