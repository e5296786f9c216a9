package app.webinterface

import codec.ReflectionUtils
import android.net.Uri
import android.util.Base64
import app.navigation.getApplicationInstance
import com.brivolio.slinote.MyApplication
import java.io.FileInputStream
import java.io.InputStream

internal suspend fun readFileTask(path: String, readContext: WebBridge, callback: JsCallbackHandler) {
    val context = MyApplication.getApplicationInstance()
    try {
        val uri = if (path.startsWith("content://")) Uri.parse(path) else null
        val inputStream: InputStream? = if (uri != null) {
            context.contentResolver.openInputStream(uri)
        } else {
            FileInputStream(path)
        }
        // 获取扩展名
        val displayName = if (uri != null) readContext.readDisplayName(uri) else path
        val ext = readContext.extractExtension(displayName)
        if (ext != null && ext.startsWith("sli")) {
            // 特殊处理 SLI 格式
            val bytes = inputStream?.readBytes() ?: run {
                callback.complete("读取失败",null)
                return
            }
            val text = ReflectionUtils.readSliBytes(bytes)
            callback.complete(null, text)
            return
        }else if(ext != null && ext.startsWith("zip")){
            val bytes = inputStream?.readBytes() ?: run {
                callback.complete("读取失败",null)
                return
            }
            val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            callback.complete(null, base64)
            return
        }
        // 普通文本直接读取
        val text = inputStream?.bufferedReader()?.use { it.readText() }
        callback.complete(null, text)
    } catch (e: Exception) {
        callback.complete(e.message,null)
    }
}
