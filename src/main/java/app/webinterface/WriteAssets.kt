/*
 * Passes id and data, undecoded, to webBridge.writeEditorFile with a JsCallback on callbackName.
 * Exceptions are only reported, and nothing is sent from here.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.writeAssets(id: String, data: String, callbackName: String) {
    try {
        // data is the Base64 content of the asset.
        webBridge.writeEditorFile(id, data, JsCallback(callbackName, this, 2))
    } catch (e: Exception) {
        ErrorReporter.report("Error in writeAssets: ", e.message, "WebInterface", e)
    }
}
