package app.webinterface

import app.logging.LogHelper
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

suspend fun WebInterface.readReferenceBatch(json:String, callbackName: String){
    try{
        // Input must be a JSON array of strings; anything else throws and is only logged.
        val arr = app.webinterface.WebInterface.Companion.json.decodeFromString(
                ListSerializer(String.serializer()),
                json
        )

        androidWindow.fetchList(arr, WebViewEventDispatcher(callbackName, this, 21))
    }catch(e:Exception){
        LogHelper.logError("Error in readReferenceBatch: ", e.message, "WebInterface", e)
    }
}
