/*
 * Launches a note search on the IO dispatcher. The payload JSON is decoded and the note ids are
 * fixed: either the single id from the payload or every name in the editor index. A
 * SearchScheduler then runs with those ids, the mode and the payload, and results reach the caller
 * only through onMessage.
 */
package app.navigation

import app.document.SearchMessage
import app.document.SearchPayload
import app.document.SearchScheduler
import app.document.WorkerOptions
import app.files.FileIndex
import app.webinterface.AppStorage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * One scope serves every worker, and each call launches a fresh job in it, so several workers can
 * run side by side.
 */
private val searchScope = CoroutineScope(Dispatchers.IO)

/**
 * Keys that SearchPayload does not declare are skipped instead of failing the decode.
 */
private val payloadJson = Json { ignoreUnknownKeys = true }

/**
 * Starts the search worker described by [options]: its payload is a [SearchPayload] (the text,
 * and with an id only that note), its type the mode ("prewarm" reads the notes without
 * reporting). Every note found in the editor store is searched, four at a time; each note's hits
 * and a final message go to [onMessage]. The returned job can be cancelled.
 */
fun startSearchWorker(options: WorkerOptions, onMessage: (SearchMessage) -> Unit): Job = searchScope.launch {
    // A missing payload becomes a SearchPayload with all three fields null, so the scheduler
    // always receives an object.
    val payload = options.payload?.let {
        payloadJson.decodeFromJsonElement(SearchPayload.Companion.serializer(), it) as SearchPayload
    } ?: SearchPayload(null, null, null)
    // The list is handed to the scheduler inside a Ref holder rather than as the list itself.
    val ids = Ref.ObjectRef<List<String>>()
    ids.element = payload.id?.let { listOf(it) } ?: listEditorIds()
    SearchScheduler(ids, 4, options.type, onMessage, payload, "", AppStorage(1)).run()
}

private fun listEditorIds(): List<String> {
    val listing = FileIndex.listIndexFiles(AppStorage.getEditorPath(null))
    // Null listing data gives an empty id list, so the scheduler runs with no notes.
    val names = listing.data as JsonArray? ?: return emptyList()
    return names.map { it.jsonPrimitive.content }
}
