/*
 * Passes id to webBridge.fetchByName with a dispatcher on callbackName. An exception is only
 * reported, and nothing is sent from here.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.unlinkCatalog(id: String, callbackName: String) {
    try {
        webBridge.fetchByName(id, WebViewEventDispatcher(callbackName, this, 26))
    } catch (e: Exception) {
        ErrorReporter.report("Error in unlinkCatalog: ", e.message, "WebInterface", e)
    }
}
