/*
 * Fetches the runtime index from the web bridge, wraps it with electronResultOf, serializes that
 * ElectronResult to JSON and posts a call of the JavaScript callback with it.
 */
package app.webinterface

import android.util.Log
import app.files.ElectronResult
import app.files.electronResultOf
import kotlinx.serialization.builtins.serializer

class ReadAssetsIds(
    private val webInterface: WebInterface,
    private val callback: String
) {
    suspend fun run() {
        try {
            val result = electronResultOf(webInterface.webBridge.fetchRuntimeIndex(null))
            val json = WebInterface.json.encodeToString(ElectronResult.Companion.serializer<String>(h4.c0_2.a), result)
            webInterface.handler.post(EvalJsRunnable(webInterface, "$callback($json)", 22))
        } catch (e: Exception) {
            // Unlike the success path, a failure posts no callback.
            Log.e("WebInterface", "Error in readAssetsIds: ${e.message}", e)
        }
    }
}
