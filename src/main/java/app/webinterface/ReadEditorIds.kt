/*
 * Serializes the file index at the editor path, then posts a script that calls a named JavaScript
 * callback with it. Both the name and the index are JSON-encoded, so they fit into the script as
 * literals. Any exception is reported instead of thrown.
 */
package app.webinterface

import app.files.ElectronResult
import app.files.FileIndex
import app.common.ErrorReporter
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer

suspend fun WebInterface.readEditorIds(name: String) {
    try {
        val catPath = AppStorage.getEditorPath(null)
        val cat = FileIndex.serializeIndex(catPath)

        // The index is encoded as an ElectronResult of String.
        val catStr = WebInterface.json.encodeToString(ElectronResult.Companion.serializer<String>(h4.c0_2.a)
                as SerializationStrategy<Any?>, cat)

        val nameStr = WebInterface.json.encodeToString(String.serializer(), name)

        handler.post(EvalJsRunnable(this, callbackScript(nameStr, catStr), 28))

    } catch (e: Exception) {
        ErrorReporter.report("Error in readEditorIds: ", e.message, "WebInterface", e)
    }
}

// Looks up the (possibly dotted) callback path on window and calls it with the argument.
private fun callbackScript(nameStr: String, argStr: String): String =
    "(function(p,a){var o=window,f=window;p.split('.').forEach(function(k){o=f;f=f[k];});f.call(o,a);})($nameStr,$argStr)"
