package app.webinterface

import app.logging.LogHelper

suspend fun WebInterface.readReference(reference:String, callbackName: String){
    // Any Exception is logged under WebInterface and not rethrown to callers.
    try{
        androidWindow.fetchItem(reference, WebViewEventDispatcher(callbackName, this, 20))
    }catch (e: Exception) {
        LogHelper.logError("Error in readReference: ", e.message, "WebInterface", e)
    }
}
