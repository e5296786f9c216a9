/*
 * Decodes a JSON array of strings and fetches all of them as one list, sending the result to
 * callbackName.
 */
package app.webinterface

import app.common.ErrorReporter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

suspend fun WebInterface.readReferenceBatch(json:String, callbackName: String){
    try{
        // Malformed JSON or non-string elements throw here, so nothing is fetched and the error is
        // reported.
        val arr = WebInterface.json.decodeFromString(
                ListSerializer(String.serializer()),
                json
        )

        webBridge.fetchList(arr, WebViewEventDispatcher(callbackName, this, 21))
    }catch(e:Exception){
        ErrorReporter.report("Error in readReferenceBatch: ", e.message, "WebInterface", e)
    }
}
