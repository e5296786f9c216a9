/*
 * Serves web-facing storage requests and several callback roles chosen by kind. Fetch methods pass
 * calls to either CatalogTiers.CATALOG or CacheTiers.REFERENCE and hand the result to an optional
 * dispatcher or callback. File methods first resolve a path under the external files directory's
 * assets, editor or segment folder through resolveInside. They then do the blocking I/O on
 * Dispatchers.IO and turn an IOException into an empty ElectronResult, while success carries ok =
 * 1. The interface overrides log profile-install result codes unless kind is 4. The companion also
 * builds sans-serif typefaces by weight and does a signed piecewise-linear table lookup.
 */
package app.webinterface

import android.graphics.Typeface
import android.util.Base64
import android.util.Log
import app.codec.TextCodec
import app.files.ElectronResult
import app.files.FileIndex
import app.files.CacheTiers
import app.files.CatalogTiers
import app.paths.PathNames
import com.brivolio.slinote.MyApplication
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * [kind] selects which of the implemented callback roles an instance plays.
 */
open class AppStorage(
    @JvmField val kind: Int,
) : M1.e_2, O0.o_2, u0.a_2, s3.g_2, i2.e_2, m.x_2 {

    /**
     * The no-argument form fixes kind at 9, so d and h log, and then makes the three calls on q in
     * this order after the primary constructor has run.
     */
    constructor() : this(9) {
        q.t_2(16)
        q.O_2.a
        q.H_2()
    }

    private fun ignoreDiagnostic() {}

    private fun ignoreResult(resultCode: Int, data: Serializable?) {}

    /**
     * Maps a result code to its name, and codes 9, 0 or anything unlisted map to an empty message.
     * For codes 6, 7 and 8, data must be null or a Throwable, because the cast on the error path
     * would otherwise throw ClassCastException.
     */
    private fun handleResult(resultCode: Int, data: Serializable?) {
        val resultMessage = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the I/O, missing-profile and parse codes go to the error log with the attached
        // throwable, and every other code is a debug line without one.
        if (resultCode == 7 || resultCode == 6 || resultCode == 8) {
            Log.e("ProfileInstaller", resultMessage, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultMessage)
        }
    }

    override fun f() {}

    override fun c(
        profileInstallReceivedOp: m.m_2,
        encodedOp: Boolean,
    ) {
    }

    override fun i(): Boolean {
        return true
    }

    /**
     * An instance with kind 4 drops every result, and any other kind logs it through handleResult.
     */
    override fun d(
        resultCode: Int,
        data: Serializable?,
    ) {
        when (kind) {
            4 -> {}
            else -> handleResult(resultCode, data)
        }
    }

    override fun g(profileInstallReceivedOp: m.m_2): Boolean {
        return false
    }

    override fun h() {
        when (kind) {
            4 -> {}
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    /**
     * Only kind 18 gets a fixed name, and every other kind keeps the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            18 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Picks a sans-serif family variant for the weight and falls back to plain "sans-serif"
     * when the platform only returns a default typeface for it.
     */
    fun createTypeface(
        family: O0.m_2,
        weight: O0.k,
        style: Int,
    ): Typeface {
        // Kind 11 asks the platform for the exact numeric weight on plain sans-serif, and all
        // other kinds map the weight to a named family variant.
        return when (kind) {
            11 -> createWeightedTypeface("sans-serif", weight, style)
            else -> {
                // Integer division buckets the weight. For example, 300 gives 3 (light), 550 gives
                // 5 (medium), and 600 or 700 give 6 or 7, which fall to the plain family.
                val weightBucket = weight.a / 100
                val familyName = when {
                    weightBucket in 0..1 -> "sans-serif-thin"
                    weightBucket in 2..3 -> "sans-serif-light"
                    weightBucket == 4 -> "sans-serif"
                    weightBucket == 5 -> "sans-serif-medium"
                    weightBucket in 8..10 -> "sans-serif-black"
                    else -> "sans-serif"
                }
                var typeface: Typeface? = null
                if (familyName.isNotEmpty()) {
                    val candidate = createStyledTypeface(familyName, weight, style)
                    // A candidate that equals the default typeface for this style, or the nameless
                    // styled typeface, counts as a failed lookup and is discarded.
                    if (candidate != Typeface.create(Typeface.DEFAULT, a.a_2.x(weight, style)) &&
                        candidate != createStyledTypeface(null, weight, style)
                    ) {
                        typeface = candidate
                    }
                }
                // When the variant was rejected, the fallback builds plain sans-serif with the
                // same weight and style.
                typeface ?: createStyledTypeface("sans-serif", weight, style)
            }
        }
    }

    // ----------------------------
    // FETCH APIs
    // ----------------------------

    suspend fun fetchLatest(webViewEventDispatcher: WebViewEventDispatcher?): ElectronResult<*> {
        // Reads the latest entry from the catalog store and both forwards the result to the
        // dispatcher and returns it, so callers can use either path.
        val result = CatalogTiers.CATALOG.fetchLatest()
        webViewEventDispatcher?.invoke(result)
        return result
    }

    /**
     * Unlike its neighbours, this one notifies no one, and the caller alone receives the result.
     */
    suspend fun fetchAll(): ElectronResult<*> {
        val result = CatalogTiers.CATALOG.fetchAll()
        return result
    }

    suspend fun fetchLocal(webViewEventDispatcher: WebViewEventDispatcher?): ElectronResult<*> {
        // This reads the reference store, unlike fetchLatest, which reads the catalog store.
        val result = CacheTiers.REFERENCE.fetchLatest()
        webViewEventDispatcher?.invoke(result)
        return result
    }

    suspend fun fetchItem(
        text: String,
        webViewEventDispatcher: WebViewEventDispatcher?,
    ) {
        val result = CacheTiers.REFERENCE.fetchItem(text)
        webViewEventDispatcher?.invoke(result)
    }

    suspend fun fetchList(
        args: List<Any?>,
        webViewEventDispatcher: WebViewEventDispatcher?,
    ) {
        val result = CacheTiers.REFERENCE.fetchList(args)
        webViewEventDispatcher?.invoke(result)
    }

    suspend fun fetchPairItems(
        text1: String,
        text2: String,
        callback: JsCallback?,
    ) {
        // The pair lookup here uses the reference store, while fetchPair below runs the same kind
        // of lookup against the catalog store.
        val result = CacheTiers.REFERENCE.fetchPair(text1, text2)
        callback?.invoke(result)
    }

    suspend fun fetchAppInfo(webViewEventDispatcher: WebViewEventDispatcher?) {
        val result = CatalogTiers.CATALOG.fetchInfo()
        webViewEventDispatcher?.invoke(result)
    }

    suspend fun fetchPagedList(
        args: List<Any?>,
        callback: JsCallback?,
    ) {
        val result = CacheTiers.REFERENCE.fetchItems(args)
        callback?.invoke(result)
    }

    suspend fun fetchByCode(
        text: String,
        callback: JsCallback?,
    ) {
        val result = CacheTiers.REFERENCE.fetchById(text)
        callback?.invoke(result)
    }

    suspend fun fetchByName(
        text: String,
        webViewEventDispatcher: WebViewEventDispatcher?,
    ) {
        // Despite the method name, this looks the text up with the catalog's fetchByKey, whereas
        // fetchByKey below queries the reference store.
        val result = CatalogTiers.CATALOG.fetchByKey(text)
        webViewEventDispatcher?.invoke(result)
    }

    suspend fun fetchByKey(
        text: String,
        webViewEventDispatcher: WebViewEventDispatcher?,
    ) {
        val result = CacheTiers.REFERENCE.fetchByKey(text)
        webViewEventDispatcher?.invoke(result)
    }

    suspend fun fetchListItems(
        args: List<Any?>,
        webViewEventDispatcher: WebViewEventDispatcher?,
    ) {
        val result = CatalogTiers.CATALOG.fetchItems(args)
        webViewEventDispatcher?.invoke(result)
    }

    suspend fun fetchPair(
        text1: String,
        text2: String,
        callback: JsCallback?,
    ) {
        val result = CatalogTiers.CATALOG.fetchPair(text1, text2)
        callback?.invoke(result)
    }

    suspend fun fetchByIdentifier(
        text: String,
        callback: JsCallback?,
    ) {
        val result = CatalogTiers.CATALOG.fetchById(text)
        callback?.invoke(result)
    }

    suspend fun fetchByToken(
        text: String,
        webViewEventDispatcher: WebViewEventDispatcher?,
    ): ElectronResult<*> {
        val result = CatalogTiers.CATALOG.fetchItem(text)
        webViewEventDispatcher?.invoke(result)
        return result
    }

    suspend fun readCatalogList(
        args: List<Any?>,
        webViewEventDispatcher: WebViewEventDispatcher?,
    ): ElectronResult<*> {
        val result = CatalogTiers.CATALOG.fetchList(args)
        webViewEventDispatcher?.invoke(result)
        return result
    }

    // ----------------------------
    // READ APIs
    // ----------------------------

    suspend fun readEditorFile(
        fileName: String,
        webViewEventDispatcher: WebViewEventDispatcher?,
    ): ElectronResult<*> {
        // Resolves the editor path with the .sli suffix and hands it to deleteFile, so the file is
        // removed, and the dispatcher receives that deletion outcome rather than file content.
        val filePath = getEditorPath(fileName)
        val result = deleteFile(filePath)
        webViewEventDispatcher?.invoke(result)
        return result
    }

    suspend fun readSegmentFile(
        fileName: String,
        callback: JsCallback?,
    ) {
        val filePath = getSegmentPath(fileName)
        val result = deleteFile(filePath)
        callback?.invoke(result)
    }

    suspend fun readAssetFile(
        fileName: String,
        webViewEventDispatcher: WebViewEventDispatcher?,
    ) {
        // The asset name is normalized before it is checked against the assets folder, and the
        // resolved file is then deleted, just as in the two methods above.
        val filePath =
            getAssetsPath(PathNames.normalize(fileName))
        val result = deleteFile(filePath)
        webViewEventDispatcher?.invoke(result)
    }

    /**
     * Reads an asset file and passes its content Base64-encoded to the dispatcher.
     */
    suspend fun readEditorEncoded(
        fileName: String,
        webViewEventDispatcher: WebViewEventDispatcher?,
    ) {
        // Path resolution runs before the I/O block, so an IllegalArgumentException for a path
        // outside assets reaches the caller and is not turned into an empty result.
        val filePath = getAssetsPath(PathNames.normalize(fileName))
        val result = withContext(Dispatchers.IO) {
            try {
                ElectronResult(1, File(filePath).readBytes())
            } catch (e: IOException) {
                ElectronResult<ByteArray>()
            }
        }
        // A failed read, or a read with no data, sends an empty String result. NO_WRAP keeps the
        // Base64 text on one line for the web side.
        if (result.ok != 0 && result.data != null) {
            val encodedPayload =
                Base64.encodeToString(
                    result.data as ByteArray,
                    Base64.NO_WRAP,
                )
            webViewEventDispatcher?.invoke(
                ElectronResult<String>(
                    1,
                    encodedPayload,
                ),
            )
        } else {
            webViewEventDispatcher?.invoke(ElectronResult<String>())
        }
    }

    suspend fun readChangelogFile(webViewEventDispatcher: WebViewEventDispatcher?) {
        // readText decodes with UTF-8 by default, and a missing or unreadable file yields an empty
        // result instead of throwing.
        val fullPath = "${MyApplication.appContext().getExternalFilesDir(null)}/changelog.json"
        val result = withContext(Dispatchers.IO) {
            try {
                ElectronResult(1, File(fullPath).readText())
            } catch (e: IOException) {
                ElectronResult<String>()
            }
        }
        webViewEventDispatcher?.invoke(result)
    }

    suspend fun readBootstrapConfig(webViewEventDispatcher: WebViewEventDispatcher?): ElectronResult<*> {
        val filePath = "${MyApplication.appContext().getExternalFilesDir(null)}/bootstrap.json"
        val result = withContext(Dispatchers.IO) {
            try {
                ElectronResult(1, File(filePath).readText())
            } catch (e: IOException) {
                ElectronResult<String>()
            }
        }
        webViewEventDispatcher?.invoke(result)
        return result
    }

    /**
     * Writes the given text to bootstrap.json.
     */
    suspend fun readBootstrap(
        tag: String,
        callback: JsCallback?,
    ) {
        // The tag text replaces the whole file, because writeText truncates any existing
        // bootstrap.json first.
        val filePath = "${MyApplication.appContext().getExternalFilesDir(null)}/bootstrap.json"
        val result = withContext(Dispatchers.IO) {
            try {
                File(filePath).writeText(tag)
                ElectronResult<Unit>(1, null)
            } catch (e: IOException) {
                ElectronResult<Unit>()
            }
        }
        callback?.invoke(result)
    }

    /**
     * Writes the given text to changelog.json.
     */
    suspend fun writeChangelog(
        text: String,
        callback: JsCallback?,
    ) {
        val filePath = "${MyApplication.appContext().getExternalFilesDir(null)}/changelog.json"
        val result = withContext(Dispatchers.IO) {
            try {
                File(filePath).writeText(text)
                ElectronResult<Unit>(1, null)
            } catch (e: IOException) {
                ElectronResult<Unit>()
            }
        }
        callback?.invoke(result)
    }

    suspend fun loadEditorText(
        filePath: String,
        callback: WebViewEventDispatcher?,
    ): ElectronResult<String> {
        val targetFilePath = getEditorPath(filePath)
        val result = withContext(Dispatchers.IO) {
            try {
                ElectronResult(1, File(targetFilePath).readBytes())
            } catch (e: IOException) {
                ElectronResult<ByteArray>()
            }
        }
        // On a failed read, the callback gets an empty result and the same empty shape is
        // returned, so both paths agree.
        if (result.ok == 0 || result.data == null) {
            callback?.invoke(ElectronResult<String>())
            return ElectronResult()
        }
        // Raw bytes pass through TextCodec.decode, which pairs with the TextCodec.encode used when
        // saving editor and segment content.
        val fileContent = TextCodec.decode(result.data as ByteArray)
        val response = ElectronResult<String>(1, fileContent)
        callback?.invoke(response)
        return response
    }

    suspend fun readSegmentText(
        filePath: String,
        callback: WebViewEventDispatcher?,
    ): ElectronResult<String> {
        val targetFilePath = getSegmentPath(filePath)
        val result = withContext(Dispatchers.IO) {
            try {
                ElectronResult(1, File(targetFilePath).readBytes())
            } catch (e: IOException) {
                ElectronResult<ByteArray>()
            }
        }
        if (result.ok == 0 || result.data == null) {
            callback?.invoke(ElectronResult<String>())
            return ElectronResult()
        }
        val fileContent = TextCodec.decode(result.data as ByteArray)
        val response = ElectronResult<String>(1, fileContent)
        callback?.invoke(response)
        return response
    }

    // ----------------------------
    // WRITE APIs
    // ----------------------------

    /**
     * Write file content to assets directory.
     */
    suspend fun writeEditorFile(
        fileName: String,
        base64Content: String,
        callback: JsCallback?,
    ) {
        val filePath = getAssetsPath(PathNames.normalize(fileName))
        // Decoding happens before the try block, so malformed Base64 raises Android's
        // IllegalArgumentException to the caller and is not reported as a failed write.
        val content = Base64.decode(base64Content, Base64.NO_WRAP)
        val result = withContext(Dispatchers.IO) {
            try {
                // Missing parent folders are created first so that nested names such as
                // "img/a.png" can be written, and a failure from writeBytes becomes an empty
                // result.
                File(filePath).parentFile?.mkdirs()
                File(filePath).writeBytes(content)
                ElectronResult<Unit>(1, null)
            } catch (e: IOException) {
                ElectronResult<Unit>()
            }
        }
        callback?.invoke(result)
    }

    /**
     * Encodes the text and saves it to the editor directory.
     */
    suspend fun loadEditorContent(
        fileName: String,
        text: String,
        callback: JsCallback?,
    ): ElectronResult<*> {
        val savePath = getEditorPath(fileName)
        // The text is encoded once, before switching to the I/O dispatcher, with the same codec
        // that loadEditorText decodes with.
        val content = TextCodec.encode(text, -1)
        val result = withContext(Dispatchers.IO) {
            try {
                File(savePath).parentFile?.mkdirs()
                File(savePath).writeBytes(content)
                ElectronResult<Unit>(1, null)
            } catch (e: IOException) {
                ElectronResult<Unit>()
            }
        }
        callback?.invoke(result)
        return result
    }

    /**
     * Encodes the text and saves it to the segment directory.
     */
    suspend fun loadSegmentContent(
        fileName: String,
        text: String,
        callback: JsCallback?,
    ) {
        val savePath = getSegmentPath(fileName)
        val content = TextCodec.encode(text, -1)
        val result = withContext(Dispatchers.IO) {
            try {
                File(savePath).parentFile?.mkdirs()
                File(savePath).writeBytes(content)
                ElectronResult<Unit>(1, null)
            } catch (e: IOException) {
                ElectronResult<Unit>()
            }
        }
        callback?.invoke(result)
    }

    /**
     * Lists the file names in the assets directory as a JSON array text. A missing directory
     * gives an empty result.
     */
    suspend fun fetchRuntimeIndex(webViewEventDispatcher: WebViewEventDispatcher?): ElectronResult<String> {
        val result = withContext(Dispatchers.IO) {
            // listFiles returns null when the folder is missing, is not a directory or cannot be
            // read, and any of those becomes an empty result.
            val files = File(getAssetsPath(null)).listFiles()
            if (files == null) {
                ElectronResult<String>()
            } else {
                // Names starting with a dot are skipped. Subfolders are still listed, and the JSON
                // text looks like ["a.png","notes"], in whatever order the file system returns.
                val names = files.filter { !it.name.startsWith(".") }.map { JsonPrimitive(it.name) }
                ElectronResult<String>(1, JsonArray(names).toString())
            }
        }
        webViewEventDispatcher?.invoke(result)
        return result
    }

    /** Deletes [path] through [FileIndex.deleteFile]: ok is 0 when the file is missing. */
    private suspend fun deleteFile(path: String): ElectronResult<*> =
        suspendCoroutineUninterceptedOrReturn<ElectronResult<*>> { FileIndex.deleteFile(path, it) }

    // ----------------------------
    // Helpers
    // ----------------------------

    companion object {

        @JvmStatic
        fun findProfile(profileName: String): ProfileType? {
            // Returns the first declared entry whose key matches exactly, or null when none does,
            // so a duplicate key resolves to the earlier entry.
            return ProfileType.entries.firstOrNull {
                it.key == profileName
            }
        }

        /** Helper: get assets directory path. */
        @JvmStatic
        fun getAssetsPath(filePath: String?): String {
            val externalDir = MyApplication.appContext().getExternalFilesDir(null)
            // A null name returns the assets folder itself without the containment check, which
            // fetchRuntimeIndex relies on to list it.
            return if (filePath == null) {
                "$externalDir/assets"
            } else {
                // A name such as "img/a.png" becomes "<external>/assets/img/a.png", while
                // "../editor/x" fails the check and throws.
                resolveInside("$externalDir/assets", filePath)
            }
        }

        /** Helper: get segment directory path. */
        @JvmStatic
        fun getSegmentPath(fileName: String): String =
            resolveInside(
                "${MyApplication.appContext()
                    .getExternalFilesDir(null)}/segment",
                "$fileName.sli",
            )

        /** Helper: get editor directory path. */
        @JvmStatic
        fun getEditorPath(fileName: String?): String {
            val externalDir = MyApplication.appContext().getExternalFilesDir(null)
            return if (fileName == null) {
                "$externalDir/editor"
            } else {
                resolveInside("$externalDir/editor", "$fileName.sli")
            }
        }

        /** Joins [child] to [baseDir], requiring the result to stay within [baseDir]. */
        private fun resolveInside(baseDir: String, child: String): String {
            // Canonical forms resolve "..", "." and symbolic links, so the comparison sees the
            // real location. The call may also throw IOException, which callers do not catch.
            val base = File(baseDir).canonicalFile
            val target = File(base, child).canonicalFile
            // Appending the separator stops a sibling such as "assets2/x" from passing the prefix
            // test against "assets". A child that resolves to the base folder itself is allowed.
            if (target != base && !target.path.startsWith(base.path + File.separator)) {
                throw IllegalArgumentException("Path outside of $baseDir: $child")
            }
            // The returned string is the plain joined path, not the canonical one, so later file
            // operations open exactly what the caller named.
            return "$baseDir/$child"
        }

        @JvmStatic
        fun createStyledTypeface(
            name: String?,
            weight: O0.k,
            style: Int,
        ): Typeface {
            // A regular-style request at the c weight with no family name short-circuits to
            // Typeface.DEFAULT.
            if (style == 0 && weight == O0.k.c) {
                if (name == null || name.isEmpty()) {
                    return Typeface.DEFAULT
                }
            }

            // The platform style comes from a.a_2.x, and null and empty names are treated alike
            // and get the default family in that style.
            val typefaceStyle = a.a_2.x(weight, style)
            return if (name == null || name.isEmpty()) {
                Typeface.defaultFromStyle(typefaceStyle)
            } else {
                Typeface.create(
                    name,
                    typefaceStyle,
                )
            }
        }

        @JvmStatic
        fun createWeightedTypeface(
            name: String?,
            weight: O0.k,
            style: Int,
        ): Typeface {
            // The same DEFAULT shortcut as createStyledTypeface applies before the numeric weight
            // is used.
            if (style == 0 && weight == O0.k.c) {
                if (name == null || name.isEmpty()) {
                    return Typeface.DEFAULT
                }
            }

            val targetWeight = weight.a
            // Only style 1 counts as italic, and every other style value is drawn upright.
            val italic = style == 1
            // The family is first created in regular style, and the weight and italic flag are
            // then applied with the three-argument Typeface.create.
            return Typeface.create(
                if (name == null) {
                    Typeface.DEFAULT
                } else {
                    Typeface.create(
                        name,
                        0,
                    )
                },
                targetWeight,
                italic,
            )
        }

        /**
         * Piecewise-linear lookup of |value| in the sorted table [x] -> [y], keeping the sign of [value].
         */
        @JvmStatic
        fun interpolate(value: Float, x: FloatArray, y: FloatArray): Float {
            val absValue = abs(value)
            val signum = sign(value)
            // x must be sorted ascending, and y must have at least as many entries. An empty table
            // fails, because the end branch then reads x[-1].
            var indexOfAbsValue = Arrays.binarySearch(x, absValue)

            return if (indexOfAbsValue >= 0) {
                // the exact value is present in the table
                y[indexOfAbsValue] * signum
            } else {
                // A miss returns -(insertion point) - 1, so inv() gives the insertion point and
                // minus one gives the left neighbour. For example, with x = [1, 2] and 1.5, the
                // search returns -2, then inv gives 1, and the index becomes 0.
                indexOfAbsValue = indexOfAbsValue.inv() - 1

                // Beyond the table the result extrapolates along the line from the origin through
                // the last point. For example, with x = [1, 2], y = [10, 20] and value 4, the
                // result is 20 / 2 × 4 = 40, and multiplying by value already carries the sign.
                if (indexOfAbsValue >= x.size - 1) {
                    // the given value is greater than the biggest value in the table
                    val xAtLastIndex = x[x.size - 1]
                    val yAtLastIndex = y[x.size - 1]

                    if (xAtLastIndex == 0f) {
                        0f
                    } else {
                        (yAtLastIndex / xAtLastIndex) * value
                    }
                } else {
                    val xLeft: Float
                    val xRight: Float
                    val yLeft: Float
                    val yRight: Float
                    // Index -1 means below the smallest entry, so the segment runs from the origin
                    // to the first point. For example, 0.5 with a first point of (1, 10) gives 5.
                    when (indexOfAbsValue) {
                        -1 -> {
                            // the given value is smaller than the smallest value in the table
                            xLeft = 0f
                            yLeft = 0f
                            xRight = x[0]
                            yRight = y[0]
                        }

                        else -> {
                            xLeft = x[indexOfAbsValue]
                            xRight = x[indexOfAbsValue + 1]
                            yLeft = y[indexOfAbsValue]
                            yRight = y[indexOfAbsValue + 1]
                        }
                    }

                    // linear interpolation
                    val t =
                        if (xRight == xLeft) 0f else (absValue - xLeft) / (xRight - xLeft)

                    // t is clamped to [0, 1], and a zero-width segment from duplicate x entries
                    // uses t = 0. For example, 1.5 between (1, 10) and (2, 20) gives t = 0.5 and
                    // 15.
                    val yResult = max(0f, min(1f, t)) * (yRight - yLeft) + yLeft

                    // Restores the sign, so -1.5 gives -15 and an input of 0 gives 0, since
                    // sign(0f) is 0.
                    yResult * signum
                }
            }
        }
    }
}
