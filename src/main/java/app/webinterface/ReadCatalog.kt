/*
 * Requests one catalog by name through fetchByToken and dispatches the result to the WebView under
 * callback; exceptions are logged, not sent to the page.
 */
package app.webinterface

import android.util.Log

class ReadCatalog(
    private val webInterface: WebInterface,
    private val catalogName: String,
    private val callback: String
) {
    suspend fun run() {
        try {
            webInterface.webBridge.fetchByToken(catalogName, WebViewEventDispatcher(callback, webInterface, 16))
        } catch (e: Exception) {
            Log.e("WebInterface", "Error in readCatalog: ${e.message}", e)
        }
    }
}
