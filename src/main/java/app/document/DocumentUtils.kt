/*
 * Masks the text in several JSON document shapes, turning letters and digits into asterisks while
 * keeping the structure, and serves app data paths as loaded content or as image data URIs.
 * maskTitles walks title trees, which are a title plus children, and maskNodeProps walks editor
 * nodes: string children, props.list and table cells in props.value.cells. The rewrite functions
 * and mapFileAndTab apply one of these two walkers to the right fields of larger objects. Every
 * function builds new JsonObjects from copies and leaves its input as it was. assetToDataUri and
 * readAssetBytes move file work to Dispatchers.IO, and listFilesRecursive gathers relative file
 * paths into a list the caller owns.
 */
package app.document

import android.util.Base64
import app.files.ElectronResult
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Decoding with this instance skips input keys that match no property of the target type instead
 * of failing.
 */
val json = Json { ignoreUnknownKeys = true }

/**
 * Null only when the key is absent. A present key holding JsonNull, a primitive or an array throws
 * from jsonObject/jsonArray.
 */
fun JsonObject.getObjectOrNull(key: String): JsonObject? =
    this[key]?.jsonObject

/**
 * Same rule as getObjectOrNull: null for an absent key, while a present object, primitive or
 * JsonNull throws from jsonArray.
 */
fun JsonObject.getListOrNull(key: String): JsonArray? =
    this[key]?.jsonArray

/**
 * Matching is by code point, so a letter outside the Basic Multilingual Plane, stored as two
 * chars, becomes one asterisk and the string gets one char shorter.
 */
fun maskLettersAndDigits(text: String): String {
    // Each Unicode letter or digit becomes one asterisk, so length, spaces and punctuation
    // survive: "Ab 12!" becomes "** **!".
    return text.replace(Regex("[\\p{L}\\p{N}]"), "*")
}

// Masks the title of a tree entry and, recursively, of its children.
fun JsonObject.maskTitles(): JsonObject {
    // Works on a copy, so the receiver is left unchanged and keys not handled here pass through as
    // they are.
    val result = toMutableMap()
    val title = this["title"]
    if (title != null) {
        // A string title is masked as text and an object title as an editor node. Arrays, null and
        // non-string primitives are kept.
        when (title) {
            is JsonPrimitive ->
                if (title.isString) {
                    result["title"] = JsonPrimitive(maskLettersAndDigits(title.content))
                }
            is JsonObject -> result["title"] = title.maskNodeProps()
            is JsonArray, is JsonNull -> Unit
        }
    }
    // A present "children" that is not an array throws. Object children are masked recursively as
    // title trees and other elements keep their place, so the array length never changes.
    val children = getListOrNull("children")
    if (children != null) {
        result["children"] = JsonArray(
            children.map { item ->
                if (item is JsonObject) {
                    item.maskTitles()
                } else {
                    item ?: JsonNull
                }
            }
        )
    }
    // Writing to keys that already exist in the copied map keeps their original position, so the
    // output lists keys in the input's order.
    return JsonObject(result)
}

// Masks the text of an editor node: string children, nested nodes, list props and table cells.
fun JsonObject.maskNodeProps(): JsonObject {
    val result = toMutableMap()
    // Example: children ["Hi 2", {"children": ["ok"]}] become ["** *", {"children": ["**"]}], with
    // the nested object going through this same function.
    val children = getListOrNull("children")
    if (children != null) {
        result["children"] = JsonArray(
            children.map { item ->
                val primitive = item as? JsonPrimitive
                // Only string primitives are masked. Numbers, booleans and JsonNull keep their
                // values.
                if (primitive != null && primitive.isString) {
                    JsonPrimitive(maskLettersAndDigits(primitive.content))
                } else if (item is JsonObject) {
                    item.maskNodeProps()
                } else {
                    item
                }
            }
        )
    }
    // A "props" that is present but not an object throws. When it is an object it is always
    // rebuilt, even if nothing inside it changes.
    val obj = getObjectOrNull("props")
    if (obj != null) {
        val propsMap = obj.toMutableMap()
        // Each object in props.list is an editor node and gets these same rules; other list items
        // are copied.
        val list = obj.getListOrNull("list")
        if (list != null) {
            propsMap["list"] = JsonArray(
                list.map { item ->
                    if (item is JsonObject) {
                        item.maskNodeProps()
                    } else {
                        item
                    }
                }
            )
        }
        // Only props.value.cells is masked. A "value" or "cells" that is present but not an object
        // throws, and the other fields of value are copied.
        val valueObj = obj.getObjectOrNull("value")
        if (valueObj != null) {
            val valueMap = valueObj.toMutableMap()
            val cells = valueObj.getObjectOrNull("cells")
            if (cells != null) {
                val cellsMap = cells.toMutableMap()
                // Iterates the original cells while writing into the copy. Non-object cells stay
                // unchanged.
                for ((cellKey, cellValue) in cells) {
                    if (cellValue is JsonObject) {
                        val cellMap = cellValue.toMutableMap()
                        // A "text" that is an object or array throws here. A null or non-string
                        // primitive is left as it is.
                        val primitive = cellValue["text"]?.jsonPrimitive
                        if (primitive != null && primitive.isString) {
                            cellMap["text"] = JsonPrimitive(maskLettersAndDigits(primitive.content))
                        }
                        // The nested editor of a cell sits at state.editor.node and is masked as a
                        // full node, while state and editor keep their other fields.
                        val stateObj = cellValue.getObjectOrNull("state")
                        if (stateObj != null) {
                            val stateMap = stateObj.toMutableMap()
                            val editorObj = stateObj.getObjectOrNull("editor")
                            if (editorObj != null) {
                                val editorMap = editorObj.toMutableMap()
                                val nodeObj = editorObj.getObjectOrNull("node")
                                if (nodeObj != null) {
                                    editorMap["node"] = nodeObj.maskNodeProps()
                                }
                                stateMap["editor"] = JsonObject(editorMap)
                            }
                            cellMap["state"] = JsonObject(stateMap)
                        }
                        cellsMap[cellKey] = JsonObject(cellMap)
                    }
                }
                valueMap["cells"] = JsonObject(cellsMap)
            }
            propsMap["value"] = JsonObject(valueMap)
        }
        result["props"] = JsonObject(propsMap)
    }
    return JsonObject(result)
}

/**
 * Masks the editor nodes held at "data" and "node" and the object entries of "ureference". Each
 * absent top-level key is skipped, and a present one that is not an object throws.
 */
fun rewriteDataNodes(data: JsonObject): JsonObject {
    val result = data.toMutableMap()
    val dataObj = data.getObjectOrNull("data")
    if (dataObj != null) {
        result["data"] = dataObj.maskNodeProps()
    }
    val nodeObj = data.getObjectOrNull("node")
    if (nodeObj != null) {
        result["node"] = nodeObj.maskNodeProps()
    }
    // Every object entry under "ureference" is masked as an editor node. Non-object entries and
    // other top-level keys pass through.
    val obj = data.getObjectOrNull("ureference")
    if (obj != null) {
        val referenceMap = obj.toMutableMap()
        for ((entryKey, entryValue) in obj) {
            if (entryValue is JsonObject) {
                referenceMap[entryKey] = entryValue.maskNodeProps()
            }
        }
        result["ureference"] = JsonObject(referenceMap)
    }
    return JsonObject(result)
}

/**
 * Example: {"a": {"title": "Doc 1"}, "n": 5} becomes {"a": {"title": "*** *"}, "n": 5}.
 */
fun rewriteObjectValues(data: JsonObject): JsonObject {
    val result = data.toMutableMap()
    for ((key, value) in data) {
        if (value is JsonObject) {
            // Each object value is treated as a tree root with titles and children. Other values
            // are kept.
            result[key] = value.maskTitles()
        }
    }
    return JsonObject(result)
}

/**
 * Each object value is a reference entry whose "data" field holds an editor node; non-object
 * values are copied.
 */
fun rewriteReferences(data: JsonObject): JsonObject {
    val result = data.toMutableMap()
    for ((key, value) in data) {
        if (value is JsonObject) {
            val refMap = value.toMutableMap()
            val dataObj = value.getObjectOrNull("data")
            if (dataObj != null) {
                // Only the "data" field of each entry is masked; its other fields are copied
                // unchanged.
                refMap["data"] = dataObj.maskNodeProps()
            }
            result[key] = JsonObject(refMap)
        }
    }
    return JsonObject(result)
}

// Masks the "file" and "tab" sections of a session and clears its cloud link.
fun mapFileAndTab(data: JsonObject): JsonObject {
    val result = data.toMutableMap()
    val fileObj = data.getObjectOrNull("file")
    if (fileObj != null) {
        val fileMap = fileObj.toMutableMap()
        // Set even when "cloud" was absent, so a present "file" always comes out with "cloud":
        // null.
        fileMap["cloud"] = JsonNull
        // The branch is a title tree, and so is each object in "tree". Non-object tree items are
        // copied.
        val branchObj = fileObj.getObjectOrNull("branch")
        if (branchObj != null) {
            fileMap["branch"] = branchObj.maskTitles()
        }
        val treeArray = fileObj.getListOrNull("tree")
        if (treeArray != null) {
            fileMap["tree"] = JsonArray(
                treeArray.map { treeItem ->
                    (treeItem as? JsonObject)?.maskTitles() ?: treeItem
                }
            )
        }
        result["file"] = JsonObject(fileMap)
    }
    val tabObj = data.getObjectOrNull("tab")
    if (tabObj != null) {
        val tabMap = tabObj.toMutableMap()
        // "items" is an array of rows, and each row is an array of tab objects. The catalog of a
        // tab is a title tree, and each location object has its title, tnode and editor.node
        // masked.
        val items = tabObj.getListOrNull("items")
        if (items != null) {
            tabMap["items"] = JsonArray(
                items.map { item ->
                    val row = item as? JsonArray ?: return@map item
                    JsonArray(
                        row.map { rowItem ->
                            val tab = rowItem as? JsonObject
                            if (tab != null) {
                                val tabFields = tab.toMutableMap()
                                val catalog = tab.getObjectOrNull("catalog")
                                if (catalog != null) {
                                    tabFields["catalog"] = catalog.maskTitles()
                                }
                                val locations = tab.getListOrNull("locations")
                                if (locations != null) {
                                    tabFields["locations"] = JsonArray(
                                        locations.map { location ->
                                            val locObj = location as? JsonObject
                                            if (locObj != null) {
                                                val locMap = locObj.toMutableMap()
                                                // Same title rule as maskTitles: a string is masked
                                                // as text and an object as an editor node. JsonNull
                                                // is a JsonPrimitive that is not a string, so it is
                                                // kept, and an absent title leaves the location as
                                                // it was.
                                                when (val locValue = locObj["title"]) {
                                                    is JsonPrimitive ->
                                                        if (locValue.isString) {
                                                            locMap["title"] = JsonPrimitive(maskLettersAndDigits(locValue.content))
                                                        }
                                                    is JsonObject -> locMap["title"] = locValue.maskNodeProps()
                                                    is JsonArray -> Unit
                                                    null -> Unit
                                                }
                                                // Both "tnode" and "editor.node" hold editor nodes
                                                // and get the same masking as the title.
                                                val tnode = locObj.getObjectOrNull("tnode")
                                                if (tnode != null) {
                                                    locMap["tnode"] = tnode.maskNodeProps()
                                                }
                                                val editorObj = locObj.getObjectOrNull("editor")
                                                if (editorObj != null) {
                                                    val editorMap = editorObj.toMutableMap()
                                                    val node = editorObj.getObjectOrNull("node")
                                                    if (node != null) {
                                                        editorMap["node"] = node.maskNodeProps()
                                                    }
                                                    locMap["editor"] = JsonObject(editorMap)
                                                }
                                                JsonObject(locMap)
                                            } else {
                                                location
                                            }
                                        }
                                    )
                                }
                                JsonObject(tabFields)
                            } else {
                                rowItem
                            }
                        }
                    )
                }
            )
        }
        result["tab"] = JsonObject(tabMap)
    }
    return JsonObject(result)
}

/**
 * Maps an app path to content: "assets/<name>" becomes an image data URI, and a few other first
 * segments are read from under storage. Example: storage "/s" and path "catalog/a.json" read
 * "/s/catalog/a.json".
 */
suspend fun assetToDataUri(storage: String, path: String): ElectronResult<String> {
    val parts = path.split("/")
    // Other paths are served from storage by their first segment. An unknown segment, or an empty
    // path, gives an empty ElectronResult().
    if (parts.firstOrNull() != "assets") {
        val section = parts.firstOrNull() ?: ""
        return when (section) {
            "bootstrap.json",
            "changelog.json" -> {
                // Only the first segment counts here, so "changelog.json/x" still reads
                // "$storage/changelog.json". The whole segment list still goes to the loader.
                val filePath = "$storage/$section"
                readAssetBytes(filePath, parts)
            }

            "reference",
            "catalog" -> {
                // A missing second segment gives "", so "catalog" alone reads the directory path
                // "$storage/catalog/". Segments after the second are not part of the path.
                val fileName = parts.getOrElse(1) { "" }
                val filePath = "$storage/$section/$fileName"
                readAssetBytes(filePath, parts)
            }

            "segment",
            "editor" -> {
                // Only a trailing ".json" is swapped, so "segment/a.json" reads
                // "$storage/segment/a.sli" and "segment/a.json.bak" keeps its name.
                val fileName = parts.getOrElse(1) { "" }.replace(Regex("\\.json$"), ".sli")
                val filePath = "$storage/$section/$fileName"
                readAssetBytes(filePath, parts)
            }

            else -> ElectronResult()
        }
    }

    // For an "assets/" path the bytes always come from LogoLoader(), whatever follows; the name
    // after "assets/" only picks the MIME type. A null result gives an empty ElectronResult().
    val bytes = withContext(Dispatchers.IO) {
        (LogoLoader(2, null) as suspend CoroutineScope.() -> ByteArray?)(this)
    }
    if (bytes == null) {
        return ElectronResult()
    }
    // Only the second segment is looked at, so "assets/img/a.gif" has the name "img", no extension
    // and the type image/png.
    val name = parts.getOrElse(1) { "" }
    // The extension after the last dot is lowercased, so "assets/Logo.JPG" gives "jpg" and
    // image/jpeg. No dot or an unknown extension falls back to image/png.
    val ext = "\\.([^.]+)$".toRegex().find(name)?.groupValues?.getOrNull(1)?.lowercase() ?: "png"
    val mime =
        when (ext.lowercase()) {
            "png" -> "image/png"
            "jpg",
            "jpeg" -> "image/jpeg"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            else -> "image/png"
        }
    // NO_WRAP keeps the payload on one line; line breaks inside a data URI would corrupt it.
    val payload = Base64.encodeToString(bytes, Base64.NO_WRAP)
    // Example: "assets/a.gif" gives a string that starts "data:image/gif;base64," and continues
    // with the encoded bytes.
    return ElectronResult(1, "data:$mime;base64,$payload")
}

/**
 * Shared by the storage branches of assetToDataUri. The loader's own ElectronResult comes back
 * unchanged from the IO context.
 */
suspend fun readAssetBytes(
    filePath: String,
    parts: List<String>
): ElectronResult<String> {
    // The load runs on Dispatchers.IO, off the caller's dispatcher.
    return withContext(Dispatchers.IO) {
        DocumentLoader(filePath, parts)()
    }
}

/**
 * Appends base-relative paths with forward slashes. A missing or non-directory start adds nothing.
 * Hidden files and directories are skipped, and a failing entry is skipped without stopping the
 * walk. Order follows listFiles, which is unspecified.
 */
fun listFilesRecursive(baseDir: String, files: ArrayList<String>, currentDir: String) {
    try {
        val dir = File(currentDir)
        // A start path that does not exist or is a file returns before anything is added, which
        // also ends the recursion at such paths.
        if (!dir.exists() || !dir.isDirectory) return

        // listFiles returns null on an I/O error; the directory then adds nothing.
        val dirFiles = dir.listFiles() ?: return
        for (file in dirFiles) {
            val fileName = file.name
            // hidden entries are skipped
            if (fileName.startsWith(".")) continue
            try {
                if (file.isFile) {
                    // With baseDir "/data/x", "/data/x/a/b.txt" becomes "/a/b.txt" and then
                    // "a/b.txt".
                    val relative = file.absolutePath.replace(baseDir, "")
                    // Leading slashes and backslashes are stripped, so a baseDir given with or
                    // without a trailing separator yields the same relative path.
                    val cleaned = relative.replace(Regex("^[/\\\\]+"), "")
                    // Backslashes become forward slashes, so stored paths look the same whatever
                    // separator the File paths used.
                    files.add(cleaned.replace("\\", "/"))
                } else if (file.isDirectory) {
                    // The same baseDir is passed down, so files at any depth stay relative to the
                    // top directory.
                    listFilesRecursive(baseDir, files, file.absolutePath)
                }
            } catch (err: Exception) {
                continue
            }
        }
    } catch (err: Exception) {
        // Paths added before a failure stay in files, since the caller's list is filled in place.
        return
    }
}
