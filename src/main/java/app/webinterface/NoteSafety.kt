/*
 * Turns a JSON map of string keys to integers into a score with videoSafety for the source name,
 * then posts a call of the JavaScript callback with that score on the web interface handler.
 */
package app.webinterface

import android.util.Log
import kotlinx.serialization.decodeFromString

class NoteSafety(
    private val webInterface: WebInterface,
    private val key: String,
    private val sourceName: String,
    private val callback: String
) {
    suspend fun run() {
        val mainHandler = webInterface.handler
        try {
            // key is a JSON object, decoded as a map of string keys to numbers.
            val videos = WebInterface.json.decodeFromString<Map<String, Int>>(key)

            val score = videoSafety(sourceName, videos)

            mainHandler.post(EvalJsRunnable(webInterface, "$callback($score)", 15))

        } catch (e: Exception) {
            Log.e("WebInterface", "Error in noteSafety: ${e.message}", e)
            // Any failure, including a key that does not decode as a map of integers, still
            // answers the callback, with 0.
            mainHandler.post(EvalJsRunnable(webInterface, "$callback(0)", 16))
        }
    }
}
