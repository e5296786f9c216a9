/*
 * Decodes key as a JSON array of catalog names and passes that list to readCatalogList, which
 * answers through the callback's dispatcher.
 */
package app.webinterface

import android.util.Log
import kotlinx.serialization.decodeFromString

class ReadCatalogBatch(
    private val webInterface: WebInterface,
    private val key: String,
    private val callback: String
) {
    suspend fun run() {
        try {
            val catalogList = WebInterface.json.decodeFromString<List<String>>(key)
            webInterface.webBridge.readCatalogList(catalogList, WebViewEventDispatcher(callback, webInterface, 17))
        } catch (e: Exception) {
            // Malformed key JSON also ends here, before any dispatcher exists, so the page gets no
            // reply.
            Log.e("WebInterface", "Error in readCatalogBatch: ${e.message}", e)
        }
    }
}
