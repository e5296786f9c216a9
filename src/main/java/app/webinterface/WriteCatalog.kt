/*
 * Passes id and data to webBridge.fetchPair with a JsCallback on callbackName. Exceptions are only
 * reported, and nothing is sent from here.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.writeCatalog(id: String, data: String, callbackName: String) {
    try {
        webBridge.fetchPair(id, data, JsCallback(callbackName, this, 4))
    } catch (e: Exception) {
        ErrorReporter.report("Error in writeCatalog: ", e.message, "WebInterface", e)
    }
}
