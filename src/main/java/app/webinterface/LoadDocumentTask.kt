/*
 * Runs ZipExportTask for the zip path and target folder on the IO dispatcher, then refreshes the
 * web view on the main thread, then returns the array. If any step throws, the bridge state is
 * reset on the main thread and an empty result is returned.
 */
package app.webinterface

import android.net.Uri
import app.document.ZipExportTask
import app.files.ElectronResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDocumentTask(zipPath: String, folderDocument: Uri, callback: WebViewEventDispatcher, _document: WebBridge) {
    try {
        val jsonArray = withContext(Dispatchers.IO) { ZipExportTask(zipPath, folderDocument)() }
        withContext(Dispatchers.Main) {
            // The refresh finishes before the callback fires.
            RefreshWebViewTask(_document, null).k(Unit)
        }
        // 通过回调返回结果
        callback.invoke(jsonArray)
    } catch (e: Exception) {
        // 出错时重置状态并返回空结果
        withContext(Dispatchers.Main) { ResetStateCoroutine(_document, null).k(Unit) }
        callback.invoke(ElectronResult<Any>())
    }
}
