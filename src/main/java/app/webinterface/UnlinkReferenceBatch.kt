/*
 * Decodes ids into a list of strings and passes it to webBridge.fetchPagedList with a JsCallback
 * on callbackName.
 */
package app.webinterface

import app.common.ErrorReporter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

suspend fun WebInterface.unlinkReferenceBatch(ids: String, callbackName: String) {
    try {
        // ids must be a JSON array of strings.
        val list = WebInterface.json.decodeFromString(ListSerializer(String.serializer()), ids)
        // Malformed ids throw before this call, so the bridge is never reached; the error is only
        // reported.
        webBridge.fetchPagedList(list, JsCallback(callbackName, this, 0))
    } catch (e: Exception) {
        ErrorReporter.report("Error in unlinkReferenceBatch: ", e.message, "WebInterface", e)
    }
}
