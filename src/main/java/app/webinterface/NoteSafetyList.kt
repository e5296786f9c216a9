/*
 * Runs noteSafetyList on the IO dispatcher, encodes the strings it returns as a JSON array and
 * posts a call of the named JavaScript callback with that array through the web interface handler.
 */
package app.webinterface

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

class NoteSafetyList(
    private val webInterface: WebInterface,
    private val callback: String
) {
    suspend fun run() {
        val mainHandler = webInterface.handler
        try {
            val results = withContext(Dispatchers.IO) { noteSafetyList() }
            val jsonResults = WebInterface.json.encodeToString<List<String>>(results)
            mainHandler.post(EvalJsRunnable(webInterface, "$callback($jsonResults)", 17))
        } catch (e: Exception) {
            Log.e("WebInterface", "Error in noteSafety: ${e.message}", e)
            // On any exception the callback gets null instead of an array.
            mainHandler.post(EvalJsRunnable(webInterface, "$callback(null)", 18))
        }
    }
}
