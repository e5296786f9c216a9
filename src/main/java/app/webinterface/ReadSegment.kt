/*
 * Reads a segment's text via webBridge for a dispatcher on callbackName; exceptions are reported,
 * not rethrown.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.readSegment(segment: String, callbackName:String) {
    try {
        webBridge.readSegmentText(segment, WebViewEventDispatcher(callbackName, this, 22))

    } catch (e: Exception) {
        ErrorReporter.report("Error in readSegment: ", e.message, "WebInterface", e)
    }
}
