/*
 * Collects the files under a source directory into a zip archive written to a content URI,
 * returning an ElectronResult with status 1 and the URI string on success and a default
 * ElectronResult on any failure. invoke checks the directory, then collectFiles walks it
 * recursively into a list of FileToAdd entries holding zip paths and bytes. Only after the walk
 * does invoke open the output stream and write the entries in list order. Each file's bytes come
 * from one of three sources, chosen by its first path segment and extension, and a file that
 * throws is skipped silently.
 */
package app.document

import android.net.Uri
import app.files.ElectronResult
import app.navigation.getApplicationInstance
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZipExportTask(private val sourceDir: String, private val outputUri: Uri) {
    suspend operator fun invoke(): ElectronResult<String> {
        return try {
            val dir = File(sourceDir)
            if (!dir.exists() || !dir.isDirectory) {
                ElectronResult()
            } else {
                val list = ArrayList<FileToAdd>()
                // sourceDir is passed as both start and base, so every entry name is relative to
                // the top directory.
                collectFiles(list, sourceDir, sourceDir)
                val resolver = getApplicationInstance().contentResolver
                val openOutputStream = resolver.openOutputStream(outputUri)
                if (openOutputStream != null) {
                    openOutputStream.use { os ->
                        ZipOutputStream(os).use { zos ->
                            list.forEach { file ->
                                zos.putNextEntry(ZipEntry(file.normalizedPath))
                                zos.write(file.content)
                                zos.closeEntry()
                            }
                        }
                    }
                    // Reached only after both streams are closed by use.
                    ElectronResult(1, outputUri.toString())
                } else {
                    ElectronResult()
                }
            }
        } catch (_: Exception) {
            ElectronResult()
        }
    }

    companion object {
        @JvmStatic
        suspend fun collectFiles(list: MutableList<FileToAdd>, dir: String, base: String) {
            val files = try {
                val rawFiles = File(dir)
                if (rawFiles.exists() && rawFiles.isDirectory) rawFiles.listFiles() else null
            } catch (_: Exception) {
                null
            } ?: return

            files.forEach { file ->
                if (!file.name.startsWith(".")) {
                    try {
                        // Example: with base /data/x, /data/x/catalog/a.sli becomes
                        // /catalog/a.sli, then catalog/a.sli after leading separators are
                        // stripped.
                        val path = file.absolutePath.replace(base, "").replace(Regex("^[/\\\\]+"), "").replace("\\", "/")
                        val parts = path.split("/")

                        if (file.isFile) {
                            // So catalog/a.sli is stored as catalog/a.json.
                            val finalPath = if (path.endsWith(".sli")) path.replace(Regex("\\.sli$"), ".json") else path
                            // For a file directly under base the root is its own name, such as
                            // bootstrap.json.
                            val root = parts[0]
                            val isJson = file.absolutePath.endsWith(".json") || file.absolutePath.endsWith(".sli")
                            // True for top-level bootstrap.json or changelog.json, or for .json
                            // and .sli files under catalog, reference, editor or segment.
                            val isText = root == "bootstrap.json" || 
                                         root == "changelog.json" || 
                                         (isJson && (root == "catalog" || root == "reference" || root == "editor" || root == "segment"))

                            when {
                                root == "assets" -> {
                                    // Any file under "assets" is stored with the bytes from
                                    // LogoLoader, not its own; a null result drops the entry.
                                    val bytes = withContext(Dispatchers.IO, LogoLoader(2, null) as suspend CoroutineScope.() -> ByteArray?)
                                    bytes?.let { list.add(FileToAdd(file.absolutePath, finalPath, it)) }
                                }
                                isText -> {
                                    // Text entries take their content from readAssetBytes rather
                                    // than from the file's raw bytes.
                                    val res = readAssetBytes(file.absolutePath, parts)
                                    val text = res.data as String?
                                    // Only successful results with content are written as UTF-8 text
                                    if (res.ok == 1 && text != null) {
                                        list.add(FileToAdd(file.absolutePath, finalPath, text.toByteArray(StandardCharsets.UTF_8)))
                                    }
                                }
                                else -> list.add(FileToAdd(file.absolutePath, finalPath, file.readBytes()))
                            }
                        } else if (file.isDirectory) {
                            // The same base is passed down, so nested entries keep paths relative
                            // to the top directory.
                            collectFiles(list, file.absolutePath, base)
                        }
                    } catch (_: Exception) {}
                }
            }
        }
    }
}
