package app.webinterface

import app.common.ErrorReporter

// Rebuild catalog and return it via callback.
suspend fun WebInterface.rebuildCatalog(catalog: String){
    try {
        // The catalog argument fills the callback-name slot of the dispatcher.
        webBridge.fetchAppInfo(WebViewEventDispatcher(catalog, this, 23))
    } catch (e: Exception) {
        ErrorReporter.report("Error in rebuildCatalog: ", e.message, "WebInterface", e)
    }
}
