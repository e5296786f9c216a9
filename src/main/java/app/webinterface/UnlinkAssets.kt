/*
 * Passes id to webBridge.readAssetFile with a dispatcher on callbackName. An exception is only
 * reported, and nothing is sent from here.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.unlinkAssets(id: String, callbackName: String) {
    try {
        webBridge.readAssetFile(id, WebViewEventDispatcher(callbackName, this, 25))
    } catch (e: Exception) {
        ErrorReporter.report("Error in unlinkAssets: ", e.message, "WebInterface", e)
    }
}
