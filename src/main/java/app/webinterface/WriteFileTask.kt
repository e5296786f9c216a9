package app.webinterface

import app.codec.TextCodec
import android.net.Uri
import app.navigation.getApplicationInstance
import com.brivolio.slinote.MyApplication
import java.io.OutputStream

internal suspend fun writeFileTask(
    path: String,
    writeContext: WebBridge,
    content: String,
    isBinary: Boolean,
    callback: WebViewEventDispatcher
) {
    val context = MyApplication.getApplicationInstance()
    var outputStream: OutputStream? = null
    try {
        val uri = if (path.startsWith("content://")) Uri.parse(path) else null

        outputStream = if (uri != null) {
            context.contentResolver.openOutputStream(uri)
        } else {
            // FileOutputStream creates or truncates the file when it opens, before any content is
            // converted.
            java.io.FileOutputStream(path)
        }

        val displayName = if (uri != null) WebBridge.readDisplayName(uri) else path
        val ext = WebBridge.extractExtension(displayName)

        // The extension checks come first, so isBinary only matters for files that are neither sli
        // nor zip.
        if (ext != null && ext.startsWith("sli")) {
            // 编码为 SLI 格式后写入流
            val bytes = TextCodec.encode(content, -1)
            outputStream?.use { it.write(bytes) }
        } else if (ext != null && ext.startsWith("zip")) {
            // 将 Base64 字符串还原为二进制 ZIP 文件字节流并写入
            val bytes = android.util.Base64.decode(content, android.util.Base64.DEFAULT)
            outputStream?.use { it.write(bytes) }
        } else if (isBinary) {
            // Base64 二进制内容解码后写入
            val bytes = android.util.Base64.decode(content, android.util.Base64.DEFAULT)
            outputStream?.use { it.write(bytes) }
        } else {
            // 普通文本处理
            outputStream?.bufferedWriter()?.use { writer ->
                writer.write(content)
            }
        }

        // A null stream writes nothing, yet success is still reported here.
        callback.invoke(null)
    } catch (e: Exception) {
        // A failure before the content was written, such as content that is not Base64, still
        // closes the stream.
        outputStream?.close()
        callback.invoke(e.message)
    }
}
