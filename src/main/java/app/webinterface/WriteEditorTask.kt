/*
 * Wraps content in a JsCallback with code 7 and asks the web bridge to load the editor content for
 * key and folder. Failures are only logged.
 */
package app.webinterface

import android.util.Log

internal suspend fun writeEditorTask(
    repository: WebInterface,
    key: String,
    folder: String,
    content: String
) {
    try {
        val jsCallback = JsCallback(content, repository, 7)
        repository.webBridge.loadEditorContent(key, folder, jsCallback)
    } catch (e: Exception) {
        Log.e("WebInterface", "Error in writeEditor: ${e.message}", e)
    }
}
