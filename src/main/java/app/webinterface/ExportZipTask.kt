package app.webinterface

import app.document.DocumentSaveOptions
import app.files.ElectronResult
import app.navigation.getApplicationInstance
import com.brivolio.slinote.MyApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exportZipTask(
    callback: WebViewEventDispath,
    _document: WebBridge
) {
    try {
        val appCtx = MyApplication.getApplicationInstance()
        val externalRoot = appCtx.getExternalFilesDir(null) ?: run {
            callback.invoke(ElectronResult())
            return
        }
        val externalPath = externalRoot.absolutePath
        val externalDir = File(externalPath)
        if (!externalDir.exists() || !externalDir.isDirectory) {
            callback.invoke(ElectronResult())
            return
        }
        val slazFilters = DocumentSaveOptions(
            filters = listOf("书立脱敏数据.zip"),
            extensions = listOf(".zip")
        )
        withContext(Dispatchers.Main) {
            sendEventCoroutine(
                filters = slazFilters,
                callback = callback,
                _document = _document,
                externalPath = externalPath
            )
        }
    } catch (e: Exception) {
        callback.invoke(ElectronResult())
    }
}
