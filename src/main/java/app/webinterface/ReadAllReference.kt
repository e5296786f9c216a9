/*
 * Asks the web bridge's fetchLocal to deliver its result as the named WebView event; a thrown
 * exception is only logged here.
 */
package app.webinterface

import android.util.Log

class ReadAllReference(
    private val webInterface: WebInterface,
    private val eventName: String
) {
    suspend fun run() {
        try {
            webInterface.webBridge.fetchLocal(WebViewEventDispatcher(eventName, webInterface, 13))
        } catch (e: Exception) {
            Log.e("WebInterface", "Error in readAllReference: ${e.message}", e)
        }
    }
}
