/*
 * Decodes ids into a list of strings and passes it to webBridge.fetchListItems with a dispatcher
 * on callbackName.
 */
package app.webinterface

import app.common.ErrorReporter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

suspend fun WebInterface.unlinkCatalogBatch(ids: String, callbackName: String) {
    try {
        // ids must be a JSON array of strings.
        val list = WebInterface.json.decodeFromString(ListSerializer(String.serializer()), ids)
        // Malformed ids throw before this call, so the bridge is never reached; the error is only
        // reported.
        webBridge.fetchListItems(list, WebViewEventDispatcher(callbackName, this, 27))
    } catch (e: Exception) {
        ErrorReporter.report("Error in unlinkCatalogBatch: ", e.message, "WebInterface", e)
    }
}
