/*
 * Wraps content in a JsCallback with code 10 and asks the web bridge to load segment content for
 * key and folder. Exceptions are only logged.
 */
package app.webinterface

import android.util.Log

internal suspend fun writeSegmentTask(
    repository: WebInterface,
    key: String,
    folder: String,
    content: String
) {
    try {
        val jsCallback = JsCallback(content, repository, 10)
        repository.webBridge.loadSegmentContent(key, folder, jsCallback)
    } catch (e: Exception) {
        Log.e("WebInterface", "Error in writeSegment: ${e.message}", e)
    }
}
