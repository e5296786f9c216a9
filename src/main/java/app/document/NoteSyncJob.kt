/*
 * Finds the note ids that are not reached from the document tree and returns them, dropping some
 * notes on the way. sync reads the tree's branch ids and the full id list. It then runs three
 * passes in order over one shared outline list and one cache of decoded editors. syncOutline
 * removes ids reachable from the tree through outline-list links, removeListedIds removes ids
 * linked from any note still listed, and pruneEmptyBlocks drops notes whose first block links
 * elsewhere. Editors come from AppStorage and are decoded through loadEditor, which caches each
 * successful decode per id.
 */
package app.document

import app.files.ElectronResult
import app.files.electronResultOf
import app.webinterface.AppStorage
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class NoteSyncJob {

    companion object {
        /**
         * Only a result with ok == 1 and a body that decodes is a success. A missing body or bad
         * JSON gives an empty ElectronResult.
         */
        suspend fun loadNoteDoc(storage: AppStorage): ElectronResult<NoteDocResponse> {
            val result = electronResultOf(storage.fetchLocal(null))
            if (result.ok == 1) {
                val body = result.data as String?
                if (body != null) {
                    try {
                        val json = Json { ignoreUnknownKeys = true }
                        val doc = json.decodeFromString(NoteDocResponse.Companion.serializer(), body)
                        return ElectronResult(1, doc)
                    } catch (e2: Exception) {
                        return ElectronResult()
                    }
                }
            }
            return ElectronResult()
        }

        suspend fun loadEditor(cache: MutableMap<String, ElectronResult<NoteDoc>>, storage: AppStorage, id: String): ElectronResult<NoteDoc> {
            // Only successful decodes are cached below, so an id that failed to fetch or decode is
            // fetched again on every later call.
            val cached = cache[id]
            if (cached != null) return cached
            val result = fetchEditor(storage, id)
            if (result.ok == 1) {
                val body = result.data as String?
                if (body != null) {
                    try {
                        val json = Json { ignoreUnknownKeys = true }
                        val doc = json.decodeFromString(NoteDoc.Companion.serializer(), body)
                        val loaded = ElectronResult<NoteDoc>(1, doc)
                        cache[id] = loaded
                        return loaded
                    } catch (e2: Exception) {
                        println("fetchEditorIdle error: ${e2.message}")
                        return ElectronResult()
                    }
                }
            }
            return ElectronResult()
        }

        /**
         * Returns the editor's raw JSON text; loadEditor decodes it, while pruneEmptyBlocks passes
         * it on unparsed.
         */
        suspend fun fetchEditor(storage: AppStorage, id: String): ElectronResult<String> =
            electronResultOf(storage.fetchByToken(id, null))

        /**
         * Kept children stay in their original order.
         */
        fun decodeBlocks(block: Block): ArrayList<Block> {
            val json = Json { ignoreUnknownKeys = true }
            val list = ArrayList<Block>()
            // Children that are not JSON objects are skipped, so the result can be shorter than
            // block.children.
            for (child in block.children) {
                if (child is JsonObject) {
                    try {
                        list.add(json.decodeFromJsonElement(Block.Companion.serializer(), child) as Block)
                    } catch (e1: Exception) {
                        // children that are not valid blocks are skipped
                    }
                }
            }
            return list
        }

        /**
         * A null block gives false, since block?.type is then null and never equals the type
         * string; all callers in this class pass subclass 24.
         */
        fun isOutlineBlock(block: Block?, subclass: Int): Boolean =
            block?.type == "decorate-block-node" && block.props?.type == "outline-list" && block.props?.subclass == subclass

        suspend fun fetchNoteList(storage: AppStorage): ElectronResult<List<String>?> {
            val result = electronResultOf(storage.fetchAll())
            if (result.ok == 1) {
                val body = result.data as String?
                if (body != null) {
                    try {
                        val json = Json { ignoreUnknownKeys = true }
                        // The nullable serializer lets a JSON null body decode to ok 1 with null
                        // data, and sync then keeps its empty outline.
                        val ids = json.decodeFromString(ListSerializer(String.serializer()).nullable, body)
                        return ElectronResult(1, ids)
                    } catch (e2: Exception) {
                        return ElectronResult()
                    }
                }
            }
            return ElectronResult()
        }

        suspend fun syncOutline(outline: Ref.ObjectRef<MutableList<String>>, map: MutableMap<String, ElectronResult<NoteDoc>>, storage: AppStorage, list: List<String>) {
            // An empty outline has nothing to remove, so no editors are loaded.
            if (outline.element.isEmpty()) return
            val ids = outline.element
            var changed = false
            for (id in list) {
                // remove() drops only the first match, so the loop clears every duplicate of id.
                while (ids.contains(id)) {
                    ids.remove(id)
                    changed = true
                }
            }
            // Recursion goes on only when this call removed an id, and each id can be removed
            // once, so link cycles end: with outline [a,b,c] and list [a], a is removed, a links
            // to c, the call for [c] removes c, c links back to a, and the call for [a] removes
            // nothing and returns, leaving [b].
            if (!changed) return
            for (noteId in list) {
                val result = loadEditor(map, storage, noteId)
                if (result.ok == 0) continue
                val doc = result.data as NoteDoc? ?: continue
                val blocks = decodeBlocks(doc.data)
                val links = ArrayList<Block>()
                for (block in blocks) {
                    // Links that point at the note itself are ignored.
                    if (isOutlineBlock(block, 24) && block.props?.id != noteId) links.add(block)
                }
                val linkedIds = ArrayList<String>()
                for (block in links) {
                    val linkedId = block.props?.id
                    if (linkedId != null) linkedIds.add(linkedId)
                }
                if (linkedIds.isNotEmpty()) {
                    // Shares the same outline and cache, so a linked note that decodes is fetched
                    // at most once.
                    syncOutline(outline, map, storage, linkedIds)
                }
            }
        }

        suspend fun removeListedIds(outline: Ref.ObjectRef<MutableList<String>>, map: MutableMap<String, ElectronResult<NoteDoc>>, storage: AppStorage) {
            if (outline.element.isEmpty()) return
            // Iterates over a copy because matching ids are removed from outline.element in the
            // loop.
            for (noteId in outline.element.toList()) {
                val result = loadEditor(map, storage, noteId)
                if (result.ok == 0) continue
                val doc = result.data as NoteDoc? ?: continue
                val blocks = decodeBlocks(doc.data)
                val links = ArrayList<Block>()
                for (block in blocks) {
                    if (isOutlineBlock(block, 24) && block.props?.id != noteId) links.add(block)
                }
                val list = ArrayList<String>()
                for (block in links) {
                    val linkedId = block.props?.id
                    if (linkedId != null) list.add(linkedId)
                }
                // Unlike syncOutline this does not recurse: only ids linked directly from a note
                // listed at the start are removed, and a note removed earlier still has its links
                // followed because the loop walks the copy.
                val ids = outline.element
                for (id in list) {
                    while (ids.contains(id)) {
                        ids.remove(id)
                    }
                }
            }
        }

        // A note whose first block links to another note gets its content moved there and is deleted.
        suspend fun pruneEmptyBlocks(outline: Ref.ObjectRef<MutableList<String>>, map: MutableMap<String, ElectronResult<NoteDoc>>, storage: AppStorage) {
            // Walks indices from the end so removeAt(i) only shifts entries already visited.
            for (i in outline.element.indices.reversed()) {
                val noteId = outline.element[i]
                val result = loadEditor(map, storage, noteId)
                val doc = result.data as NoteDoc?
                if (result.ok == 0 || doc == null) continue
                // Fetches the raw editor text again, uncached, since the cache holds only the
                // decoded NoteDoc.
                val content = fetchEditor(storage, noteId).data as String?
                val first = decodeBlocks(doc.data).firstOrNull()
                if (isOutlineBlock(first, 24)) {
                    val target = first?.props?.id
                    // Self-links and notes whose raw text could not be fetched are skipped and
                    // stay in the outline.
                    if (target != null && target != noteId && content != null) {
                        storage.fetchPair(target, content, null)
                        storage.fetchByName(noteId, null)
                        // The note leaves the result only after both storage calls return; an
                        // exception from either ends this pass in sync's catch.
                        outline.element.removeAt(i)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun sync(): MutableList<String> {
        // The holder lets the reassignment below and all three passes work on one shared mutable
        // list.
        val outline = Ref.ObjectRef<MutableList<String>>()
        outline.element = ArrayList()
        val map = LinkedHashMap<String, ElectronResult<NoteDoc>>()
        val storage = AppStorage(1)
        val note = loadNoteDoc(storage)
        val doc = note.data as NoteDocResponse?
        if (note.ok == 0 || doc == null) return outline.element
        val ids = (doc.file?.tree as List<Branch>?)?.map { it.id }
        if (ids == null || ids.isEmpty()) return outline.element
        val all = fetchNoteList(storage)
        // If the id list cannot be fetched, outline stays empty and each pass returns at once or
        // loops over nothing.
        if (all.ok == 1) {
            val list = all.data as List<String>?
            if (list != null) {
                outline.element = list.toMutableList()
            }
        }
        // The passes run in this order; an exception in one skips the rest, and the outline is
        // returned as far as it got.
        try {
            syncOutline(outline, map, storage, ids)
            removeListedIds(outline, map, storage)
            pruneEmptyBlocks(outline, map, storage)
        } catch (e2: Exception) {
            println("safetyStoreNote error: ${e2.message}")
        }
        return outline.element
    }
}
