/*
 * Wraps content in a JsCallback with code 8 and asks the web bridge for pair items under key and
 * folder. Errors are only logged.
 */
package app.webinterface

import android.util.Log

internal suspend fun writeReferenceTask(
    repository: WebInterface,
    key: String,
    folder: String,
    content: String
) {
    try {
        val jsCallback = JsCallback(content, repository, 8)
        repository.webBridge.fetchPairItems(key, folder, jsCallback)
    } catch (e: Exception) {
        Log.e("WebInterface", "Error in writeReference: ${e.message}", e)
    }
}
