/*
 * Every public fetch function goes through locked. locked takes this instance's Mutex, moves to
 * Dispatchers.IO, loads the index or starts an empty one, and runs the block on a Session. The
 * Session reads each pool file at most once and records the pools it changes, and save writes
 * those pools before the index. New ids fill the first pool below capacity in index order, and a
 * pool emptied by removal leaves the index and loses its file. fetchInfo instead rebuilds the
 * index from whatever pool files exist.
 */
package app.files

import app.codec.TextCodec
import app.navigation.getApplicationInstance
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A store of JSON entries by id under `getExternalFilesDir(null)/<name>`. The entries live in pool
 * files `<pool>.sli` (a JSON object from id to entry, see [TextCodec]) of at most [capacity]
 * entries each; `index.json` holds the [IOIndex]: the pool names in order (`pools`), the entry
 * count of each pool (`idxer`) and the pool of each id (`idmap`).
 */
@Suppress("UNCHECKED_CAST")
class CacheOperations(private val name: String, private val capacity: Int) {

    /**
     * Only calls on this instance wait for each other; another instance with the same name has its
     * own lock.
     */
    private val lock = Mutex()

    /** The index in working form. */
    class Index(
        val pools: MutableList<String>,
        val counts: MutableMap<String, Int>,
        val ids: MutableMap<String, String>,
    )

    /** Pools read or changed during one operation. */
    private inner class Session(val index: Index) {
        // Pool maps are cached for this one locked call only, so the next call reads the files
        // again.
        val pools = HashMap<String, MutableMap<String, JsonElement>>()
        val changed = LinkedHashSet<String>()

        // Later reads in the same session see entries changed earlier in it, because the cached
        // map is the one that put and remove change.
        suspend fun pool(pool: String): MutableMap<String, JsonElement> =
            pools[pool] ?: readPool(pool).also { pools[pool] = it }

        // A known id is replaced in its own pool even when that pool is full; only a new id asks
        // freePool. The count and the id map change only when the id was not already in the pool's
        // entries.
        suspend fun put(id: String, value: JsonElement) {
            val pool = index.ids[id] ?: freePool()
            val entries = pool(pool)
            if (entries.put(id, value) == null) {
                index.counts[pool] = entries.size
                index.ids[id] = pool
            }
            changed.add(pool)
        }

        suspend fun remove(id: String): Boolean {
            // An id missing from the index returns false and touches no pool.
            val pool = index.ids.remove(id) ?: return false
            val entries = pool(pool)
            entries.remove(id)
            changed.add(pool)
            // An emptied pool stays cached as an empty map, so save passes it to writePool, which
            // deletes its file.
            if (entries.isEmpty()) {
                index.pools.remove(pool)
                index.counts.remove(pool)
            } else {
                index.counts[pool] = entries.size
            }
            return true
        }

        /** The first pool with room, or a new one after the last. */
        private fun freePool(): String {
            index.pools.firstOrNull { (index.counts[it] ?: 0) < capacity }?.let { return it }
            // Non-numeric pool names are skipped: pools "0", "1" and "x" give "2", and no numeric
            // name at all gives "0".
            val next = (index.pools.mapNotNull { it.toIntOrNull() }.maxOrNull() ?: -1) + 1
            return next.toString().also {
                index.pools.add(it)
                index.counts[it] = 0
            }
        }

        // Pools are written before the index, in the order they were first changed.
        suspend fun save() {
            for (pool in changed) {
                writePool(pool, pools[pool] ?: continue)
            }
            writeIndex(index)
        }
    }

    private val dir: File
        get() = File(getApplicationInstance().getExternalFilesDir(null), name)

    private fun poolFile(pool: String) = File(dir, "$pool.sli")

    /**
     * No index file gives an empty index. A count that is not an integer makes jsonPrimitive.int
     * throw, which locked turns into an empty result.
     */
    fun readIndex(): Index {
        val file = File(dir, "index.json")
        if (!file.isFile) return Index(ArrayList(), LinkedHashMap(), LinkedHashMap())
        val index = FileIndex.json.decodeFromString(IOIndex.Companion.serializer(), file.readText()) as IOIndex
        return Index(
            index.pools.mapTo(ArrayList()) { (it as JsonElement).jsonPrimitive.content },
            (index.idxer as Map<String, JsonElement>).mapValuesTo(LinkedHashMap()) { it.value.jsonPrimitive.int },
            (index.idmap as Map<String, JsonElement>).mapValuesTo(LinkedHashMap()) { it.value.jsonPrimitive.content },
        )
    }

    private fun writeIndex(index: Index) {
        val ioIndex = IOIndex(
            index.pools.mapTo(ArrayList()) { JsonPrimitive(it) },
            index.counts.entries.associateTo(LinkedHashMap()) { (k, v) -> k to JsonPrimitive(v) },
            index.ids.entries.associateTo(LinkedHashMap()) { (k, v) -> k to JsonPrimitive(v) },
        )
        dir.mkdirs()
        File(dir, "index.json").writeText(FileIndex.json.encodeToString(IOIndex.Companion.serializer(), ioIndex))
    }

    suspend fun readPool(pool: String): MutableMap<String, JsonElement> {
        val file = poolFile(pool)
        if (!file.isFile) return LinkedHashMap()
        // The file bytes go through TextCodec.decode before parsing, and content that is not a
        // JSON object throws.
        return FileIndex.json.parseToJsonElement(TextCodec.decode(file.readBytes())).jsonObject.toMutableMap()
    }

    private suspend fun writePool(pool: String, entries: Map<String, JsonElement>) {
        val file = poolFile(pool)
        // An empty pool is deleted instead of written, so remove leaves no empty pool file behind.
        if (entries.isEmpty()) {
            file.delete()
            return
        }
        dir.mkdirs()
        file.writeBytes(TextCodec.encode(JsonObject(entries).toString(), -1))
    }

    /**
     * Runs [block] alone on the IO dispatcher, on the stored index or, when [fresh], on an empty
     * one; any failure gives an empty result.
     */
    private suspend fun <T> locked(fresh: Boolean = false, block: suspend Session.() -> ElectronResult<T>): ElectronResult<T> =
        lock.withLock {
            // The lock is taken before the switch to the IO dispatcher, so callers waiting for it
            // suspend without holding an IO thread.
            withContext(Dispatchers.IO) {
                try {
                    Session(if (fresh) Index(ArrayList(), LinkedHashMap(), LinkedHashMap()) else readIndex()).block()
                } catch (e: Exception) {
                    ElectronResult()
                }
            }
        }

    /** All entries as one JSON object text. */
    suspend fun fetchLatest(): ElectronResult<String> = locked {
        val all = LinkedHashMap<String, JsonElement>()
        // Pools are merged in index order.
        for (pool in index.pools) all.putAll(pool(pool))
        ElectronResult(1, JsonObject(all).toString())
    }

    /** The ids of all entries as a JSON array text. */
    suspend fun fetchAll(): ElectronResult<String> = locked {
        // Ids come out in the index's insertion order, and no pool file is read.
        ElectronResult(1, JsonArray(index.ids.keys.map { JsonPrimitive(it) }).toString())
    }

    /** The JSON text of the entry [id]; an unknown id gives an empty result. */
    suspend fun fetchItem(id: String): ElectronResult<String> = locked {
        val pool = index.ids[id] ?: return@locked ElectronResult()
        // An id that the index lists but its pool file lacks also gives an empty result.
        val value = pool(pool)[id] ?: return@locked ElectronResult()
        ElectronResult(1, value.toString())
    }

    /** The entries of [ids] that exist, as one JSON object text. */
    suspend fun fetchList(ids: List<Any?>): ElectronResult<String> = locked {
        val found = LinkedHashMap<String, JsonElement>()
        for (id in ids) {
            // A non-String id throws, and locked then returns an empty result. Duplicate ids
            // appear once.
            val pool = index.ids[id as String] ?: continue
            pool(pool)[id]?.let { found[id] = it }
        }
        ElectronResult(1, JsonObject(found).toString())
    }

    /** Stores the JSON text [data] as the entry [id]. */
    suspend fun fetchPair(id: String, data: String): ElectronResult<Unit> = locked {
        // Text that is not valid JSON throws before save, so nothing is written and the result is
        // empty.
        put(id, FileIndex.json.parseToJsonElement(data))
        save()
        ElectronResult(1, null)
    }

    /** Stores every member of the JSON object text [data] as an entry. */
    suspend fun fetchById(data: String): ElectronResult<Unit> = locked {
        // Example: {"a": 1, "b": 2} stores the entries a and b, with one save for both. Text that
        // is not a JSON object throws before any write.
        for ((id, value) in FileIndex.json.parseToJsonElement(data).jsonObject) put(id, value)
        save()
        ElectronResult(1, null)
    }

    /** Removes the entry [id]; an unknown id gives an empty result. */
    suspend fun fetchByKey(id: String): ElectronResult<Unit> = locked {
        if (!remove(id)) return@locked ElectronResult()
        save()
        ElectronResult(1, null)
    }

    /** Removes the entries of [ids]; unknown ids are skipped. */
    suspend fun fetchItems(ids: List<Any?>): ElectronResult<Unit> = locked {
        // save runs even when no id was known, so the index file is rewritten anyway.
        for (id in ids) remove(id as String)
        save()
        ElectronResult(1, null)
    }

    /** Rebuilds the index from the pool files found in the directory; the old index is not read. */
    suspend fun fetchInfo(): ElectronResult<Unit> = locked(fresh = true) {
        // index.json and other files not ending in .sli are ignored, and a directory that cannot
        // be listed gives no names.
        val names = dir.listFiles()?.filter { it.isFile && it.name.endsWith(".sli") }?.map { it.name.removeSuffix(".sli") }.orEmpty()
        // Numeric names sort by value and come first, and other names follow alphabetically: "10",
        // "2" and "x" give "2", "10", "x".
        for (pool in names.sortedWith(compareBy<String>({ it.toIntOrNull() ?: Int.MAX_VALUE }, { it }))) {
            val entries = pool(pool)
            // A pool file with no entries is skipped and left where it is.
            if (entries.isEmpty()) continue
            index.pools.add(pool)
            index.counts[pool] = entries.size
            for (id in entries.keys) index.ids[id] = pool
        }
        // Only the index is written; the pool files are not rewritten.
        writeIndex(index)
        ElectronResult(1, null)
    }
}
