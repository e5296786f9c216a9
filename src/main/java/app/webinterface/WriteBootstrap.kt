/*
 * Passes the bootstrap string to webBridge.readBootstrap with a JsCallback on callbackName.
 * Exceptions are only reported, and nothing is sent from here.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.writeBootstrap(bootstrap: String, callbackName: String) {
    try {
        webBridge.readBootstrap(bootstrap, JsCallback(callbackName, this, 3))
    } catch (e: Exception) {
        ErrorReporter.report("Error in writeBootstrap: ", e.message, "WebInterface", e)
    }
}
