/*
 * Opens a save flow for a zip export rooted at the app's external files directory. If that
 * directory is missing or unavailable, or anything throws, the callback receives an empty
 * ElectronResult. Otherwise the save options, callback, bridge and directory path are handed to
 * SendEventCoroutine on the main thread. On success the callback is only passed on, not called
 * here.
 */
package app.webinterface

import app.document.DocumentSaveOptions
import app.files.ElectronResult
import app.navigation.getApplicationInstance
import com.brivolio.slinote.MyApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exportZipTask(
    callback: WebViewEventDispatcher,
    _document: WebBridge
) {
    try {
        val appCtx = MyApplication.getApplicationInstance()
        // getExternalFilesDir returns null when shared storage is not currently available.
        val externalRoot = appCtx.getExternalFilesDir(null) ?: run {
            callback.invoke(ElectronResult<Any>())
            return
        }
        val externalPath = externalRoot.absolutePath
        val externalDir = File(externalPath)
        if (!externalDir.exists() || !externalDir.isDirectory) {
            callback.invoke(ElectronResult<Any>())
            return
        }
        val slazFilters = DocumentSaveOptions(
            listOf("书立脱敏数据.zip"),
            listOf(".zip")
        )
        // The coroutine is started on the Main dispatcher.
        withContext(Dispatchers.Main) {
            SendEventCoroutine(slazFilters, callback, _document, externalPath, null).k(Unit)
        }
    } catch (e: Exception) {
        callback.invoke(ElectronResult<Any>())
    }
}
