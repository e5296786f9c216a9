package app.webinterface

import android.net.Uri
import app.document.zipExportTask
import app.files.ElectronResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDocumentTask(zipPath: String, folderDocument: Uri, callback: WebViewEventDispath, _document: WebBridge) {
    try {
        val jsonArray = withContext(Dispatchers.IO) { zipExportTask(zipPath, folderDocument) }
        withContext(Dispatchers.Main) {
            refreshWebViewTask(_document)
        }
        // 通过回调返回结果
        callback.invoke(jsonArray)
    } catch (e: Exception) {
        // 出错时重置状态并返回空结果
        withContext(Dispatchers.Main) { resetStateCoroutine(_document) }
        callback.invoke(ElectronResult())
    }
}
