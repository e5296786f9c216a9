/*
 * Has webBridge read the changelog file for a WebViewEventDispatcher built from path; exceptions
 * are reported instead of thrown.
 */
package app.webinterface

import app.common.ErrorReporter

suspend fun WebInterface.readChangelog(path:String){
    try {
        webBridge.readChangelogFile(WebViewEventDispatcher(path, this, 18))
    } catch (e: Exception) {
        ErrorReporter.report("Error in readChangelog: ", e.message, "WebInterface", e)
    }
}
