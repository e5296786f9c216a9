/*
 * Fetches the referenced item via webBridge for a dispatcher on callbackName; exceptions are
 * reported and swallowed.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.readReference(reference:String, callbackName: String){
    try{
        webBridge.fetchItem(reference, WebViewEventDispatcher(callbackName, this, 20))
    }catch (e: Exception) {
        ErrorReporter.report("Error in readReference: ", e.message, "WebInterface", e)
    }
}
