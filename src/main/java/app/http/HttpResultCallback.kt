/*
 * Turns the outcome of an OkHttp call into a single call of a callback that takes a string or
 * null.
 */
package app.http

import android.util.Base64
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands the body of a successful response to [onResult]: Base64 (NO_WRAP) when [accept] is
 * `application/octet-stream`, else the text. A failed call or a non-2xx status gives null.
 */
class HttpResultCallback(
    private val onResult: (String?) -> Any?,
    private val accept: String?,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        onResult(null)
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response, and with it the body, once whichever branch runs has read it.
        val body = response.use {
            if (!it.isSuccessful) {
                null
            } else if (accept == "application/octet-stream") {
                // A successful response with no body gives an empty string here, not null.
                Base64.encodeToString(it.body?.bytes() ?: ByteArray(0), Base64.NO_WRAP)
            } else {
                // In the text case a missing body gives null, the same as a failure.
                it.body?.string()
            }
        }
        onResult(body)
    }
}
