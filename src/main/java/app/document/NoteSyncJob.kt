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
         * Only a result with a == 1 and a body that decodes is a success. A missing body or bad
         * JSON gives an empty ElectronResult.
         */
        suspend fun loadNoteDoc(a: AppStorage): ElectronResult<NoteDocResponse> {
            val e = electronResultOf(a.fetchLocal(null))
            if (e.a == 1) {
                val b = e.b
                if (b != null) {
                    try {
                        // ignoreUnknownKeys lets extra fields in stored JSON pass instead of
                        // failing the decode.
                        val c1 = Json { ignoreUnknownKeys = true }
                        val o1 = c1.decodeFromString(NoteDocResponse.Companion.serializer(), b)
                        return ElectronResult(1, o1)
                    } catch (e2: Exception) {
                        return ElectronResult()
                    }
                }
            }
            return ElectronResult()
        }

        suspend fun loadEditor(d: MutableMap<String, ElectronResult<NoteDoc>>, a: AppStorage, e1: String): ElectronResult<NoteDoc> {
            // Only successful decodes are cached, so a token that failed is fetched again on the
            // next call.
            val cached = d[e1]
            if (cached != null) return cached
            val e = fetchEditor(a, e1)
            if (e.a == 1) {
                val b = e.b
                if (b != null) {
                    try {
                        val c1 = Json { ignoreUnknownKeys = true }
                        val c3 = c1.decodeFromString(NoteDoc.Companion.serializer(), b)
                        val e3 = ElectronResult<NoteDoc>(1, c3)
                        d[e1] = e3
                        return e3
                    } catch (e2: Exception) {
                        println("fetchEditorIdle error: ${e2.message}")
                        return ElectronResult()
                    }
                }
            }
            return ElectronResult()
        }

        suspend fun fetchEditor(a: AppStorage, s: String): ElectronResult<String> =
            electronResultOf(a.fetchByToken(s, null))

        fun decodeBlocks(y: Block): ArrayList<Block> {
            val c = Json { ignoreUnknownKeys = true }
            val list = ArrayList<Block>()
            // Children that are not JSON objects are skipped, so the result can be shorter than
            // y.a.
            for (m in y.a) {
                if (m is JsonObject) {
                    try {
                        list.add(c.decodeFromJsonElement(Block.Companion.serializer(), m) as Block)
                    } catch (e1: Exception) {
                        // children that are not valid blocks are skipped
                    }
                }
            }
            return list
        }

        /**
         * A null block is never an outline block.
         */
        fun isOutlineBlock(y: Block?, value: Int): Boolean =
            y?.b == "decorate-block-node" && y.c?.a == "outline-list" && y.c?.c == value

        suspend fun fetchNoteList(a: AppStorage): ElectronResult<List<String>?> {
            val e = electronResultOf(a.fetchAll())
            if (e.a == 1) {
                val b = e.b
                if (b != null) {
                    try {
                        val c1 = Json { ignoreUnknownKeys = true }
                        val o1 = c1.decodeFromString(ListSerializer(String.serializer()).nullable, b)
                        return ElectronResult(1, o1)
                    } catch (e2: Exception) {
                        return ElectronResult()
                    }
                }
            }
            return ElectronResult()
        }

        suspend fun syncOutline(u: Ref.ObjectRef<MutableList<String>>, map: MutableMap<String, ElectronResult<NoteDoc>>, a: AppStorage, list: List<String>) {
            if (u.element.isEmpty()) return
            val a2 = u.element
            var changed = false
            for (s in list) {
                // remove() drops only the first match, so the loop clears every duplicate of s.
                while (a2.contains(s)) {
                    a2.remove(s)
                    changed = true
                }
            }
            // Recursion continues only after something was removed. This makes cyclic links end
            // once their ids are gone from the list.
            if (!changed) return
            for (h1 in list) {
                val e = loadEditor(map, a, h1)
                if (e.a == 0) continue
                val b = e.b ?: continue
                val list1 = decodeBlocks(b.a)
                val list2 = ArrayList<Block>()
                for (y in list1) {
                    // Links from a note to itself are ignored so it does not revisit its own id.
                    if (isOutlineBlock(y, 24) && y.c?.b != h1) list2.add(y)
                }
                val list3 = ArrayList<String>()
                for (y in list2) {
                    val c = y.c?.b
                    if (c != null) list3.add(c)
                }
                if (list3.isNotEmpty()) {
                    syncOutline(u, map, a, list3)
                }
            }
        }

        suspend fun removeListedIds(u: Ref.ObjectRef<MutableList<String>>, map: MutableMap<String, ElectronResult<NoteDoc>>, a: AppStorage) {
            if (u.element.isEmpty()) return
            // Iterates over a copy because matching ids are removed from u.element inside the
            // loop.
            for (h1 in u.element.toList()) {
                val e = loadEditor(map, a, h1)
                if (e.a == 0) continue
                val b = e.b ?: continue
                val list1 = decodeBlocks(b.a)
                val list2 = ArrayList<Block>()
                for (y in list1) {
                    if (isOutlineBlock(y, 24) && y.c?.b != h1) list2.add(y)
                }
                val list = ArrayList<String>()
                for (y in list2) {
                    val c = y.c?.b
                    if (c != null) list.add(c)
                }
                val a2 = u.element
                for (s in list) {
                    while (a2.contains(s)) {
                        a2.remove(s)
                    }
                }
            }
        }

        // A note whose first block links to another note gets its content moved there and is deleted.
        suspend fun pruneEmptyBlocks(u: Ref.ObjectRef<MutableList<String>>, map: MutableMap<String, ElectronResult<NoteDoc>>, a: AppStorage) {
            // Walks backwards so removeAt(i) does not shift indices not yet visited.
            for (i in u.element.indices.reversed()) {
                val g = u.element[i]
                val e = loadEditor(map, a, g)
                val b = e.b
                if (e.a == 0 || b == null) continue
                // Raw content is fetched again because the cache holds only the decoded NoteDoc.
                val content = fetchEditor(a, g).b
                val y = decodeBlocks(b.a).firstOrNull()
                if (isOutlineBlock(y, 24)) {
                    val target = y?.c?.b
                    if (target != null && target != g && content != null) {
                        // The content is saved to the target before the source is removed. If the
                        // save throws, the source note is kept.
                        a.fetchPair(target, content, null)
                        a.fetchByName(g, null)
                        u.element.removeAt(i)
                    }
                }
            }
        }
    }

    /**
     * Returns the outline list as it stands. It is empty when the note document or its id list
     * cannot be loaded. If an exception is caught below, the list is returned as far as the steps
     * got.
     */
    suspend fun sync(): MutableList<String> {
        val outline = Ref.ObjectRef<MutableList<String>>()
        outline.element = ArrayList()
        val map = LinkedHashMap<String, ElectronResult<NoteDoc>>()
        val a = AppStorage(1)
        val note = loadNoteDoc(a)
        val doc = note.b
        if (note.a == 0 || doc == null) return outline.element
        val ids = doc.a?.a?.map { it.a }
        if (ids == null || ids.isEmpty()) return outline.element
        val all = fetchNoteList(a)
        // If the note list cannot be fetched, the outline stays empty and every step below returns
        // at once.
        if (all.a == 1) {
            val list = all.b
            if (list != null) {
                outline.element = list.toMutableList()
            }
        }
        try {
            syncOutline(outline, map, a, ids)
            removeListedIds(outline, map, a)
            pruneEmptyBlocks(outline, map, a)
        } catch (e2: Exception) {
            println("safetyStoreNote error: ${e2.message}")
        }
        return outline.element
    }
}
