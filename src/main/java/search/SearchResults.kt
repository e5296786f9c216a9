/*
 * Finds every match of a search string in a stored note. loadSearchResults loads the note's editor
 * text, parses it as JSON and passes the node under data to collectHits. collectHits walks the
 * children depth-first and adds a selection for each match. A missing id, stored text, search text
 * or data node each gives an empty list.
 */
package search

import app.document.Point
import app.document.SearchPayload
import app.document.SearchSelection
import app.search.SearchState
import app.webinterface.AppStorage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The hits of `payload.text` in the note `payload.id`: one [SearchSelection] per occurrence in a
 * text child of the note's editor tree (case-insensitive, non-overlapping, in document order).
 * Each point's path is the index path of the text child from the root node `data`, and its offset
 * the character offset in that text.
 */
suspend fun loadSearchResults(storage: AppStorage, payload: SearchPayload, action: String): List<Any> {
    val id = payload.id ?: return emptyList()
    val document = storage.loadEditorText(id, null)
    val content = document.data as String?
    val text = payload.text
    // An empty search text must be rejected here: indexOf would find it at every offset with end
    // equal to start, and the loop below would never end.
    if (document.ok == 0 || content == null || text.isNullOrEmpty()) {
        return emptyList()
    }
    val root = Json.parseToJsonElement(content).jsonObject["data"] as? JsonObject ?: return emptyList()
    val hits = ArrayList<Any>()
    collectHits(root, emptyList(), text, hits)
    return hits
}

private fun collectHits(node: JsonObject, path: List<Int>, text: String, hits: MutableList<Any>) {
    val children = node["children"] as? JsonArray ?: return
    children.forEachIndexed { index, child ->
        val childPath = path + index
        if (child is JsonPrimitive && child.isString) {
            var start = child.content.indexOf(text, 0, ignoreCase = true)
            while (start >= 0) {
                val end = start + text.length
                hits.add(SearchSelection(Point(start, childPath), Point(end, childPath), SearchState()))
                // Search resumes at end, so matches never overlap: "aa" in "aaaa" gives offsets 0
                // and 2, not 0, 1 and 2.
                start = child.content.indexOf(text, end, ignoreCase = true)
            }
        } else if (child is JsonObject) {
            collectHits(child, childPath, text, hits)
        }
    }
}
