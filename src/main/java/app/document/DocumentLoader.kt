package app.document

import app.codec.TextCodec
import app.files.ElectronResult
import app.files.FileIndex
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.io.File

/** Parse a document file and rewrite its JSON according to the first entry of the names list. */
@Suppress("UNCHECKED_CAST")
class DocumentLoader(private val path: String, private val names: List<Any?>) {
    suspend operator fun invoke(): ElectronResult<String> {
        return try {
            // A missing file fails early without calling either reader.
            if (!File(path).exists()) return ElectronResult()

            // .sli files are read as raw bytes and decoded to text; any other path is read
            // directly as text.
            val jsonString = if (path.endsWith(".sli")) {
                val result = withContext(Dispatchers.IO) { (FileLoader(path, null) as suspend CoroutineScope.() -> ElectronResult<*>)(this) }
                if (result.ok == 0 || result.data == null)
                    return ElectronResult()
                val data = result.data
                // A non-byte payload throws here and is reported as ok = false by the catch below.
                require(data is ByteArray)
                TextCodec.decode(data)
            } else {
                val result = withContext(Dispatchers.IO) { (FileReader(path, null) as suspend CoroutineScope.() -> ElectronResult<*>)(this) }
                if (result.ok == 0 || result.data == null)
                    return ElectronResult()
                result.data as String
            }

            var content = FileIndex.json.parseToJsonElement(jsonString)

            // Transform based on the first entry of the names list
            val name = (names.firstOrNull() as String?) ?: ""
            // A non-String first entry throws and fails the load; an empty list, an unknown name
            // or a root of the other shape leaves the JSON unchanged.
            when (name) {
                "bootstrap.json" -> {
                    if (content is JsonObject) {
                        content = mapFileAndTab(content)
                    }
                }
                "editor" -> {
                    if (content is JsonObject) {
                        content = rewriteDataNodes(content)
                    }
                }
                "reference" -> {
                    if (content is JsonObject) {
                        content = rewriteReferences(content)
                    }
                }
                "catalog" -> {
                    if (content is JsonObject) {
                        content = rewriteObjectValues(content)
                    }
                }
                "segment" -> {
                    // Root is an array; only its object entries are rewritten
                    if (content is JsonArray) {
                        val cleaned = content.map { item ->
                            if (item is JsonObject) item.maskNodeProps() else item
                        }
                        content = JsonArray(cleaned)
                    }
                }
            }

            // Content is always re-encoded, so output formatting follows json rather than
            // the file.
            ElectronResult(1, json.encodeToString(JsonElement.serializer(), content))
        } catch (e: CancellationException) {
            // A cancelled caller stops; only real failures become a failed result.
            throw e
        } catch (_: Exception) {
            ElectronResult()
        }
    }
}
