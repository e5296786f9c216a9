/*
 * Asks the web bridge's fetchLatest to deliver its result as the named WebView event; exceptions
 * are only logged here, not reported to the page.
 */
package app.webinterface

import android.util.Log

class ReadAllCatalog(
    private val webInterface: WebInterface,
    private val eventName: String
) {
    suspend fun run() {
        try {
            webInterface.webBridge.fetchLatest(WebViewEventDispatcher(eventName, webInterface, 12))
        } catch (e: Exception) {
            Log.e("WebInterface", "Error in readAllCatalog: ${e.message}", e)
        }
    }
}
