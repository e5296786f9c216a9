package app.codec

import app.files.Deflate
import app.files.Inflate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The `.sli` format: UTF-8 text compressed as a zlib stream. */
@Suppress("UNCHECKED_CAST")
object TextCodec {

    /** Compresses [text] at the Deflater [level] (-1 is the default level). */
    @JvmStatic
    suspend fun encode(text: String, level: Int): ByteArray =
        withContext(Dispatchers.IO, Deflate(text, level, null) as suspend CoroutineScope.() -> ByteArray)

    /** Inflates [bytes] written by [encode] back to the text. */
    @JvmStatic
    suspend fun decode(bytes: ByteArray): String =
        withContext(Dispatchers.IO, Inflate(bytes, null) as suspend CoroutineScope.() -> String)
}
