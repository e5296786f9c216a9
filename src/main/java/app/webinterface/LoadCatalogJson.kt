package app.webinterface

import org.json.JSONObject

/**
 * Read and deliver catalogs declared by the bootstrap configuration under `file.catalogs`.
 *
 * This class returns a small JSON envelope containing:
 *
 * - `bootstrap`: the bootstrap configuration JSON.
 * - `catalogs`: the data returned by the catalog batch reader.
 */
class LoadCatalogJson() {

    /**
     * Load bootstrap-declared catalogs and return a JSON envelope as a string.
     *
     * @return JSON string shaped as `{ bootstrap, catalogs }`; returns `"null"` if
     * bootstrap or configured catalog lookup fails
     */
    suspend fun run(): String {
        val storage = AppStorage(1)

        // Read the bootstrap config to find catalogs referenced under `file.catalogs`.
        val bootstrap = storage.readBootstrapConfig(null)

        // Without a successful bootstrap read there is nothing to load.
        if (bootstrap.ok != 1) {
            return "null"
        }
        // Malformed bootstrap text is not turned into "null": the JSONObject parse below throws
        // JSONException to the caller.
        val bootstrapText = bootstrap.data as String? ?: return "null"

        // Parse the bootstrap JSON to extract the catalog list.
        val bootstrapJson = JSONObject(bootstrapText)
        val fileConfig = bootstrapJson.optJSONObject("file")
        // A missing `file` object, a missing `catalogs` array, or an empty array all return
        // "null".
        val catalogData = fileConfig?.optJSONArray("catalogs")

        // Bootstrap must declare at least one catalog.
        val catalogList = if (catalogData != null && catalogData.length() > 0) {
            val names = ArrayList<String>()
            for (i in 0 until catalogData.length()) {
                names.add(catalogData.getString(i))
            }
            names
        } else {
            return "null"
        }

        val catalogBlob = storage.readCatalogList(catalogList, null)
        if (catalogBlob.ok != 1 || catalogBlob.data == null) {
            return "null"
        }

        // Both payloads are inserted unescaped, so the envelope is valid JSON only if each is
        // already a JSON value.
        return """{"bootstrap": ${bootstrap.data}, "catalogs": ${catalogBlob.data}}"""
    }
}
