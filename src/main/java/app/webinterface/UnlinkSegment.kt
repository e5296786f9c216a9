/*
 * Passes id to webBridge.readSegmentFile with a JsCallback on callbackName. Exceptions are only
 * reported, and nothing is sent from here.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.unlinkSegment(id: String, callbackName: String) {
    try {
        webBridge.readSegmentFile(id, JsCallback(callbackName, this, 1))
    } catch (e: Exception) {
        ErrorReporter.report("Error in unlinkSegment: ", e.message, "WebInterface", e)
    }
}
