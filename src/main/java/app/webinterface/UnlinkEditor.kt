/*
 * Passes id to webBridge.readEditorFile with a dispatcher on callbackName. An exception is only
 * reported, and nothing is sent from here.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.unlinkEditor(id: String, callbackName: String) {
    try {
        webBridge.readEditorFile(id, WebViewEventDispatcher(callbackName, this, 28))
    } catch (e: Exception) {
        ErrorReporter.report("Error in unlinkEditor: ", e.message, "WebInterface", e)
    }
}
