package app.webinterface

import app.logging.LogHelper

// Rebuild catalog and return it via callback.
suspend fun WebInterface.rebuildCatalog(catalog: String){
    try {
        // The catalog argument fills the callback-name slot of the dispatcher.
        androidWindow.fetchAppInfo(WebViewEventDispatcher(catalog, this, 23))
    } catch (e: Exception) {
        LogHelper.logError("Error in rebuildCatalog: ", e.message, "WebInterface", e)
    }
}
