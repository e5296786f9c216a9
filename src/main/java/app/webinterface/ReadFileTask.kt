package app.webinterface

import app.codec.TextCodec
import android.net.Uri
import android.util.Base64
import app.navigation.getApplicationInstance
import com.brivolio.slinote.MyApplication
import java.io.FileInputStream
import java.io.InputStream

internal suspend fun readFileTask(path: String, readContext: WebBridge, callback: JsCallbackHandler) {
    val context = MyApplication.getApplicationInstance()
    var inputStream: InputStream? = null
    try {
        val uri = if (path.startsWith("content://")) Uri.parse(path) else null
        inputStream = if (uri != null) {
            context.contentResolver.openInputStream(uri)
        } else {
            FileInputStream(path)
        }
        // 获取扩展名
        val displayName = if (uri != null) WebBridge.readDisplayName(uri) else path
        val ext = WebBridge.extractExtension(displayName)
        // The check matches by prefix, so any extension that begins with sli takes this branch.
        if (ext != null && ext.startsWith("sli")) {
            // 特殊处理 SLI 格式
            val bytes = inputStream?.use { it.readBytes() } ?: run {
                callback.invoke("读取失败",null)
                return
            }
            val text = TextCodec.decode(bytes)
            callback.invoke(null, text)
            return
        }else if(ext != null && ext.startsWith("zip")){
            val bytes = inputStream?.use { it.readBytes() } ?: run {
                callback.invoke("读取失败",null)
                return
            }
            // NO_WRAP keeps the Base64 text free of line breaks.
            val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            callback.invoke(null, base64)
            return
        }
        // 普通文本直接读取
        val text = inputStream?.bufferedReader()?.use { it.readText() }
        callback.invoke(null, text)
    } catch (e: Exception) {
        // A failure before the stream was read through still closes it.
        inputStream?.close()
        callback.invoke(e.message,null)
    }
}
