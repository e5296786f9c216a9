/*
 * Passes id to webBridge.fetchByKey with a dispatcher on callbackName. An exception is only
 * reported, and nothing is sent from here.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.unlinkReference(id: String, callbackName: String) {
    try {
        webBridge.fetchByKey(id, WebViewEventDispatcher(callbackName, this, 29))
    } catch (e: Exception) {
        ErrorReporter.report("Error in unlinkReference: ", e.message, "WebInterface", e)
    }
}
