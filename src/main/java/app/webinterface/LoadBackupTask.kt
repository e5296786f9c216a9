/*
 * Resolves a backup asset against the app's external files directory and sends the outcome to the
 * callback. A null directory or any exception sends an empty ElectronResult instead.
 */
package app.webinterface

import app.document.assetToDataUri
import app.files.ElectronResult
import app.navigation.getApplicationInstance
import com.brivolio.slinote.MyApplication

internal suspend fun loadBackupTask(callback: WebViewEventDispatcher, pareValue: String) {
    try {
        val context = MyApplication.getApplicationInstance()
        val externalFilesDir = context.getExternalFilesDir(null)
        if (externalFilesDir == null) {
            callback.invoke(ElectronResult<Any>())
            return
        }
        val externalStoragePath = externalFilesDir.absolutePath
        // The result of assetToDataUri is passed to the callback unchanged.
        val result = assetToDataUri(externalStoragePath, pareValue)
        callback.invoke(result)
    } catch (e: Exception) {
        callback.invoke(ElectronResult<Any>())
    }
}
