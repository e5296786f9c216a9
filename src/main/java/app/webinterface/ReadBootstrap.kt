/*
 * Reads the bootstrap configuration through the web bridge and delivers it as the named WebView
 * event; errors are logged only.
 */
package app.webinterface

import android.util.Log

class ReadBootstrap(
    private val webInterface: WebInterface,
    private val eventName: String
) {
    suspend fun run() {
        try {
            webInterface.webBridge.readBootstrapConfig(
                WebViewEventDispatcher(eventName, webInterface, 15)
            )
        } catch (e: Exception) {
            Log.e("WebInterface", "Error in readBootstrap: ${e.message}", e)
        }
    }
}
