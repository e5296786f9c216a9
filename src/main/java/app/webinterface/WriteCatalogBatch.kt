/*
 * Passes data to webBridge.fetchByIdentifier with a JsCallback on callbackName. Exceptions are
 * only reported, and nothing is sent from here.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.writeCatalogBatch(data: String, callbackName: String) {
    try {
        webBridge.fetchByIdentifier(data, JsCallback(callbackName, this, 5))
    } catch (e: Exception) {
        ErrorReporter.report("Error in writeCatalogBatch: ", e.message, "WebInterface", e)
    }
}
