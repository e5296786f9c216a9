/*
 * Passes the asset path to readEditorEncoded, which reports through a WebViewEventDispatcher named
 * by callback; exceptions are logged, not forwarded to JavaScript.
 */
package app.webinterface

import android.util.Log

class ReadAssets(
    private val webInterface: WebInterface,
    private val path: String,
    private val callback: String
) {
    suspend fun run() {
        try {
            webInterface.webBridge.readEditorEncoded(path, WebViewEventDispatcher(callback, webInterface, 14))
        } catch (e: Exception) {
            Log.e("WebInterface", "Error in readAssets: ${e.message}", e)
        }
    }
}
