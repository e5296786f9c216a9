/*
 * Wraps content in a JsCallback with code 9 and asks the web bridge to fetch by key. Exceptions
 * are logged and not reported back.
 */
package app.webinterface

import android.util.Log

internal suspend fun writeReferenceBatchTask(
    repository: WebInterface,
    key: String,
    content: String
) {
    try {
        val jsCallback = JsCallback(content, repository, 9)
        repository.webBridge.fetchByCode(key, jsCallback)
    } catch (e: Exception) {
        Log.e("WebInterface", "Error in writeReferenceBatch: ${e.message}", e)
    }
}
