/*
 * Passes changelog to webBridge.writeChangelog with a JsCallback on callbackName. Exceptions are
 * only reported, and nothing is sent from here.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.writeChangelog(changelog: String, callbackName: String) {
    try {
        webBridge.writeChangelog(changelog, JsCallback(callbackName, this, 6))
    } catch (e: Exception) {
        ErrorReporter.report("Error in writeChangelog: ", e.message, "WebInterface", e)
    }
}
