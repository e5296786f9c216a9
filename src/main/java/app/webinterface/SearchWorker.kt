package app.webinterface

import app.common.ErrorReporter
import app.document.SearchMessage
import app.document.WorkerOptions

/**
 * Starts a search described by optionsJson. The page gets the worker's token at once (to pass to
 * terminateWorker); each result message then goes to the page function named by options.message.
 */
suspend fun WebInterface.searchWorker(optionsJson: String, callbackName: String) {
    try {
        // Malformed JSON throws here, before storeResult, so no search starts and the catch
        // answers callbackName.
        val options = WebInterface.json.decodeFromString(WorkerOptions.Companion.serializer(), optionsJson) as WorkerOptions
        webBridge.storeResult(options, { message: SearchMessage ->
            val script = "${options.message}(${WebInterface.json.c(SearchMessage.Companion.serializer(), message)})"
            // The script is the call text, so a message of "onHit" gives onHit({...}). Posting to
            // handler runs it on the handler's thread rather than the worker's.
            handler.post(EvaluateScriptRunnable(this, script, 6))
        }, WebViewEventDispatcher(callbackName, this, 24))
    } catch (e: Exception) {
        ErrorReporter.report("Error in searchWorker: ", e.message, "WebInterface", e)
        // The page is still answered on failure, through callbackName alone with kind 5.
        handler.post(EvaluateScriptRunnable(this, callbackName, 5))
    }
}
