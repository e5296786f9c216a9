/*
 * Loads the editor text through webBridge for a dispatcher on callbackName; exceptions go to
 * ErrorReporter and are not rethrown.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.readEditor(editor:String, callbackName: String){
    try{
        webBridge.loadEditorText(editor, WebViewEventDispatcher(callbackName, this, 19))
    }catch (e: Exception) {
        ErrorReporter.report("Error in readEditor: ", e.message, "WebInterface", e)
    }
}
