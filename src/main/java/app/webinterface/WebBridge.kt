/*
 * Connects a web page shown in a TouchInterceptWebView to the native window, the navigation
 * history and device services. Page listeners are keyed as "idPrefix-function": IME events go to
 * the shared InputBridge, all other events go into the navigator's listener maps, and
 * clearCallbacks later drops everything under this page's prefix. Instance methods read window
 * insets and size, apply navigation changes, broadcast messages and track search workers by token.
 * Companion helpers need no bridge instance; they persist theme and first-screen data in
 * SharedPreferences, send HTTP requests through OkHttp, open URLs, vibrate and inspect file names.
 */
package app.webinterface

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.OpenableColumns
import android.text.TextWatcher
import android.util.Base64
import android.view.Window
import android.view.WindowManager
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.callbacks.ScriptCallbacks
import app.haptics.HapticEffects
import app.http.HttpResultCallback
import app.document.BaseTheme
import app.document.GlobalTheme
import app.document.RequestInit
import app.config.WebViewScriptConfig
import app.document.ThemeState
import app.document.WorkerOptions
import navigator.NavigateItem
import navigator.NavigatePayload
import app.navigation.NavigationEvent
import navigator.NavigationHistory
import navigator.NavigationManager
import app.navigation.getApplicationInstance
import app.navigation.getMainActivity
import app.navigation.getNavigationState
import app.navigation.startSearchWorker
import app.document.SearchMessage
import app.document.ThemeViewModel
import app.animation.TouchInterceptWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/** 网页与原生窗口之间的桥接 */
class WebBridge(
    val window: Window,
    val navigator: NavigationHistory,
    val callbacks: ScriptCallbacks,
    val idPrefix: String,
    val dialog: (DialogParams) -> Unit,
    val inputSink: (Any?) -> Any?,
    val eventSink: (Any?, Any?, Number, Any?, Any?) -> Unit?
) : AppStorage(1) {

    /**
     * Holds the IME listeners this bridge registers; its callbacks map holds the TextWatchers that
     * clearCallbacks detaches from the shared EditText.
     */
    val textInput = InputBridge(0)

    /**
     * Coroutine scope on the IO dispatcher, owned by this bridge.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Search worker jobs keyed by the random token that storeResult returns; insertion order is
     * kept.
     */
    val pendingResults = LinkedHashMap<String, Job>()

    /**
     * Routes a page listener by event name; because the id is derived only from idPrefix and
     * function, registering the same function again for a map-based event overwrites the earlier
     * callback.
     */
    fun registerCallback(webView: TouchInterceptWebView, type: String, function: String, callback: WebViewEventDispatcher) {
        val id = "$idPrefix-$function"
        // IME event names are checked first and return at once, so a name known to both enums is
        // only ever treated as an IME event.
        when (ImeEventType.findEntryByName(type)) {
            ImeEventType.INSERT_TEXT -> {
                textInput.addListener(webView, ImeEventType.INSERT_TEXT, id, TextInputForwarder(callback))
                return
            }
            ImeEventType.SEND_FUNCTION_KEY -> {
                textInput.addListener(webView, ImeEventType.SEND_FUNCTION_KEY, id, KeyInfoForwarder(callback))
                return
            }
            ImeEventType.DELETE_LEFT  -> {
                textInput.addListener(webView, ImeEventType.DELETE_LEFT, id, BackspaceForwarder(callback))
                return
            }
            ImeEventType.DELETE_RIGHT -> {
                textInput.addListener(webView, ImeEventType.DELETE_RIGHT, id, ForwardDeleteForwarder(callback))
                return
            }
            // Not an IME event, so fall through to the navigation events; a name matching neither
            // enum is silently ignored.
            null -> {}
        }
        when (NavigationEvent.findEntryByName(type)) {
            NavigationEvent.ON_LOCAL_NETWORK_STATE -> navigator.localNetworkAccessListeners[id] = callback
            NavigationEvent.ON_SYSTEM_APPEARANCE -> navigator.appearanceListeners[id] = callback
            NavigationEvent.ON_WINDOW_LAYOUT -> navigator.layoutListeners[id] = callback
            NavigationEvent.ON_LIFECYCLE -> navigator.lifecycleListeners[id] = callback
            NavigationEvent.ON_BACK -> navigator.backListeners[id] = callback
            NavigationEvent.ON_INPUT_METHOD -> navigator.imeMetricsListeners[id] = callback
            NavigationEvent.ON_MEMORY_PRESSURE -> navigator.memoryPressureListeners[id] = callback
            NavigationEvent.ON_MESSAGE -> navigator.messageListeners[id] = callback
            null -> {}
        }
    }

    /**
     * Mirrors registerCallback: the same idPrefix-function id is rebuilt so the entry stored at
     * registration is the one removed, and unknown names do nothing.
     */
    fun unregisterCallback(webView: TouchInterceptWebView, type: String, function: String) {
        val id = "$idPrefix-$function"
        ImeEventType.findEntryByName(type)?.let {
            when (it) {
                ImeEventType.INSERT_TEXT -> textInput.removeListener(webView, ImeEventType.INSERT_TEXT, id)
                ImeEventType.SEND_FUNCTION_KEY -> textInput.removeListener(webView, ImeEventType.SEND_FUNCTION_KEY, id)
                ImeEventType.DELETE_LEFT -> textInput.removeListener(webView, ImeEventType.DELETE_LEFT, id)
                ImeEventType.DELETE_RIGHT -> textInput.removeListener(webView, ImeEventType.DELETE_RIGHT, id)
            }
            return
        }
        when (NavigationEvent.findEntryByName(type)) {
            NavigationEvent.ON_LOCAL_NETWORK_STATE -> navigator.localNetworkAccessListeners.remove(id)
            NavigationEvent.ON_SYSTEM_APPEARANCE -> navigator.appearanceListeners.remove(id)
            NavigationEvent.ON_WINDOW_LAYOUT -> navigator.layoutListeners.remove(id)
            NavigationEvent.ON_LIFECYCLE -> navigator.lifecycleListeners.remove(id)
            NavigationEvent.ON_BACK -> navigator.backListeners.remove(id)
            NavigationEvent.ON_INPUT_METHOD -> navigator.imeMetricsListeners.remove(id)
            NavigationEvent.ON_MEMORY_PRESSURE -> navigator.memoryPressureListeners.remove(id)
            NavigationEvent.ON_MESSAGE -> navigator.messageListeners.remove(id)
            null -> {}
        }
    }

    /**
     * Called when the page goes away; navigation listeners of other pages stay because only keys
     * starting with this idPrefix are touched.
     */
    fun clearCallbacks() {
        // 移除本页面（以 idPrefix 开头）注册的所有导航回调
        listOf(
            navigator.localNetworkAccessListeners,
            navigator.appearanceListeners,
            navigator.layoutListeners,
            navigator.lifecycleListeners,
            navigator.backListeners,
            navigator.imeMetricsListeners,
            navigator.memoryPressureListeners,
            navigator.messageListeners
        ).forEach { listeners ->
            listeners.keys.filter { it.startsWith(idPrefix) }.forEach { listeners.remove(it) }
        }
        // 清空输入法相关的回调与文本监听
        ImeInputHelper.keyDispatcher.listeners.clear()
        // Unlike the navigation maps, the IME dispatchers are emptied entirely, not filtered by
        // prefix.
        ImeInputHelper.editorActionDispatcher.listeners.clear()
        // Watchers must be detached from the EditText before the map is cleared, otherwise they
        // would keep firing with no entry left to remove them by; every stored value must be a
        // TextWatcher or the cast throws.
        val view = ImeInputHelper.ensureEditText()
        for (watcher in textInput.callbacks.values) {
            view.removeTextChangedListener(watcher as TextWatcher)
        }
        textInput.callbacks.clear()
    }

    /**
     * Returns null when the decor view has no root insets yet (for example before it is attached)
     * or when the type name is unknown.
     */
    fun getWindowInsets(type: String): AvoidArea? {
        // Every branch builds an AvoidArea from a visibility flag and four Rects in the same
        // order, each Rect starting at 0,0 with two sizes derived from the insets.
        val insetsCompat = ViewCompat.getRootWindowInsets(window.decorView) ?: return null
        return when (type) {
            "TYPE_CUTOUT" -> {
                // No display cutout gives null. Example: safeInsetTop 80 and the rest 0 yield
                // Rects (0,0,0,80), (0,0,0,80), (0,0,0,80), (0,0,0,0).
                insetsCompat.displayCutout?.let { cutout ->
                    AvoidArea(
                        true,
                        Rect(0, 0, cutout.safeInsetLeft, cutout.safeInsetTop + cutout.safeInsetBottom),
                        Rect(0, 0, cutout.safeInsetLeft + cutout.safeInsetRight, cutout.safeInsetTop),
                        Rect(0, 0, cutout.safeInsetRight, cutout.safeInsetTop + cutout.safeInsetBottom),
                        Rect(0, 0, cutout.safeInsetLeft + cutout.safeInsetRight, cutout.safeInsetBottom)
                    )
                }
            }

            "TYPE_KEYBOARD" -> {
                // Visibility follows the keyboard: with an IME bottom inset of 900 the flag is
                // true and only the last Rect is non-empty, (0,0,0,900); a closed keyboard gives
                // false and all zeros.
                val insets = insetsCompat.getInsets(WindowInsetsCompat.Type.ime())
                AvoidArea(
                    insets.bottom > 0,
                    Rect(0, 0, 0, 0),
                    Rect(0, 0, 0, 0),
                    Rect(0, 0, 0, 0),
                    Rect(0, 0, insets.left + insets.right, insets.bottom)
                )
            }

            "TYPE_NAVIGATION_INDICATOR" -> {
                // Navigation bar insets only fill the last Rect, and the area is always reported
                // visible even when the insets are zero.
                val insets = insetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars())
                AvoidArea(
                    true,
                    Rect(0, 0, 0, 0),
                    Rect(0, 0, 0, 0),
                    Rect(0, 0, 0, 0),
                    Rect(0, 0, insets.left + insets.right, insets.bottom)
                )
            }

            "TYPE_SYSTEM_GESTURE" -> {
                // Gesture insets use the same four-Rect formula as the cutout branch, with the
                // flag always true.
                val insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemGestures())
                AvoidArea(
                    true,
                    Rect(0, 0, insets.left, insets.top + insets.bottom),
                    Rect(0, 0, insets.left + insets.right, insets.top),
                    Rect(0, 0, insets.right, insets.top + insets.bottom),
                    Rect(0, 0, insets.left + insets.right, insets.bottom)
                )
            }

            "TYPE_SYSTEM" -> {
                // Only status bar insets are read here; a status bar of height 100 gives
                // (0,0,0,100) for the first three Rects and (0,0,0,0) for the last.
                val insets = insetsCompat.getInsets(WindowInsetsCompat.Type.statusBars())
                AvoidArea(
                    true,
                    Rect(0, 0, insets.left, insets.top + insets.bottom),
                    Rect(0, 0, insets.left + insets.right, insets.top),
                    Rect(0, 0, insets.right, insets.top + insets.bottom),
                    Rect(0, 0, insets.left + insets.right, insets.bottom)
                )
            }

            else -> null
        }
    }

    /**
     * Pairs the full display size with a Rect inset by the decor view padding. Example: a
     * 1080x2400 display with padding top 100 and bottom 50 gives Rect(0, 100, 1080, 2250).
     */
    fun getWindowInfo() = WindowProperties(
        Rect(
            0, 0,
            getApplicationInstance().resources.displayMetrics.widthPixels,
            getApplicationInstance().resources.displayMetrics.heightPixels,
        ),
        window.decorView.let { view ->
            Rect(
                view.paddingLeft, view.paddingTop,
                getApplicationInstance().resources.displayMetrics.widthPixels - view.paddingLeft - view.paddingRight,
                getApplicationInstance().resources.displayMetrics.heightPixels - view.paddingTop - view.paddingBottom
            )
        },
        when (window.attributes.type) {
            // Window types other than these three, including sub-windows, are reported as
            // TYPE_APP.
            WindowManager.LayoutParams.TYPE_APPLICATION -> WindowType.TYPE_APP
            WindowManager.LayoutParams.TYPE_APPLICATION_PANEL -> WindowType.TYPE_DIALOG
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY -> WindowType.TYPE_FLOAT
            else -> WindowType.TYPE_APP
        }
    )

    /**
     * Passes a copy of dialogParams to the dialog function given to the constructor instead of the
     * caller's own object.
     */
    fun applyWindowFlags(dialogParams: DialogParams) {
        dialog(DialogParams.`copy$default`(dialogParams, 2096127))
    }

    /**
     * A null target reaches every message listener; otherwise only listeners whose key starts with
     * target, such as a page's idPrefix, receive the message.
     */
    fun dispatchMessage(message: String, target: String?) {
        navigator.messageListeners.forEach { (key, action) ->
            if (target == null || key.startsWith(target)) {
                // Each listener is guarded separately, so one throwing listener only prints its
                // stack trace and the rest still receive the message.
                try {
                    action(message)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * An unknown action name returns before anything changes, but malformed or missing data does
     * not: the action still runs with a null payload.
     */
    fun applyChangeAction(type: String, data: String?) {
        val actionType = ChangeAction.entries.find { it.action == type } ?: return
        val payload = data?.let {
            try {
                // A new Json instance with ignoreUnknownKeys lets the page send fields
                // NavigatePayload does not declare.
                Json { ignoreUnknownKeys = true }.decodeFromString(NavigatePayload.Companion.serializer(), it) as NavigatePayload
            } catch (_: Exception) {
                null
            }
        }
        navigator.apply {
            when (actionType) {
                ChangeAction.POP -> goBack(payload)
                ChangeAction.PREVENT -> addPageSlot(payload)
                ChangeAction.DIALOG -> navigate(payload, null)
                ChangeAction.NAVIGATE -> {
                    // Copies the payload fields into a fresh NavigateItem; the six positions
                    // passed as null are never filled from the payload.
                    updateEntry(NavigateItem
                        (
                        payload?.uid,
                        payload?.refresh,
                        payload?.route,
                        payload?.routeId,
                        payload?.alive,
                        payload?.aliveId,
                        payload?.payload,
                        payload?.style,
                        payload?.effect,
                        payload?.title,
                        payload?.prevent,
                        payload?.focusable,
                        payload?.placeholder, null, null, null, null, null, null,
                        payload?.theme
                    )
                    )
                }
                // Replace needs a payload, and does nothing when the top history entry already has
                // the same non-null aliveId, so repeating a replace to the same kept-alive page is
                // a no-op.
                ChangeAction.REPLACE -> {
                    if (payload == null) {
                        return@apply
                    }
                    // The entry is captured before navigate runs, so the block passed to navigate
                    // removes the page that was on top before this call.
                    val current = history.lastOrNull() as NavigateItem?
                    if (current?.aliveId != null && current.aliveId == payload.aliveId) {
                        return@apply
                    }
                    navigate(payload) { history.remove(current) }
                }
            }
        }
    }

    /**
     * Starts the worker, records its Job under a fresh UUID and tells the page the token through
     * the optional callback before returning the same token.
     */
    suspend fun storeResult(options: WorkerOptions, request: (SearchMessage) -> Unit, callback: WebViewEventDispatcher?): String {
        val job = startSearchWorker(options, request)
        val token = UUID.randomUUID().toString()
        pendingResults[token] = job
        callback?.invoke(token)
        return token
    }

    companion object {

        /** ### 应用主题状态并持久化，"system" 表示跟随系统 */
        @JvmStatic
        fun applyTheme(state: ThemeState) {
            // The theme view model is created lazily on first use and shared through
            // WebViewScriptConfig.
            val ctx = getApplicationInstance()
            if (WebViewScriptConfig.themeViewModel == null) {
                WebViewScriptConfig.themeViewModel = ThemeViewModel()
            }
            val holder = WebViewScriptConfig.themeViewModel!!
            // Cached first-screen data is wiped on every theme change, including a switch back to
            // the system theme.
            val sp = ctx.getSharedPreferences("firstScreen", Context.MODE_PRIVATE)
            sp.edit { clear() }
            // "system" stores an empty ThemeState and removes the saved theme so the next start
            // follows the system appearance again.
            if (state.id == "system") {
                holder.stateFlow.value = ThemeState(null, null)
                val sp0 = ctx.getSharedPreferences("theme", Context.MODE_PRIVATE)
                sp0.edit { clear() }
                NavigationManager.refreshTheme()
                return
            }
            // A light theme without an icon color gets "#333333" as the fifth BaseTheme value
            // while the other base colors and the surface are kept; a light theme with no base
            // stays without one.
            val newTheme = if (state.id == "light" && state.global?.base?.iconColor == null) {
                ThemeState("light", state.global?.let {
                    GlobalTheme(it.base?.let { base ->
                        BaseTheme(base.backgroundColor, base.backgroundColorBlur, base.textColor, base.borderColor, "#333333", base.themeColor)
                    }, it.surface)
                })
            } else state
            holder.stateFlow.value = newTheme

            // The state is saved as JSON under "theme-state" and only then
            // NavigationManager.refreshTheme is asked to redraw.
            val sp0 = ctx.getSharedPreferences("theme", Context.MODE_PRIVATE)
            sp0.edit { putString("theme-state", Json.encodeToString(ThemeState.Companion.serializer(), newTheme)) }
            NavigationManager.refreshTheme()
        }

        @JvmStatic
        fun sendHttp(url: String, init: RequestInit, onResult: WebViewEventDispatcher) {
            // Uppercasing lets the page send "post" or "Post" and still hit the matching branches
            // below.
            val method = init.method.uppercase(Locale.ROOT)            // HTTP 方法，大写
            val contentType = init.headers["Content-Type"] as String?           // Content-Type 请求头
            val accept = init.headers["Accept"] as String?                      // Accept 请求头

            val client = OkHttpClient.Builder() // OkHttp 客户端
                .connectTimeout(15, TimeUnit.SECONDS)  // 连接超时 15 秒
                .readTimeout(30, TimeUnit.SECONDS)     // 读取超时 30 秒
                .build()
            val content = init.body
            // Body rules: GET and HEAD never carry one, POST/PUT/PATCH without content send zero
            // bytes, other methods without content send none.
            val body: RequestBody? = when {
                method in listOf("GET", "HEAD") -> null
                // POST, PUT and PATCH must carry a body, so no content sends an empty one.
                content == null -> if (method in listOf("POST", "PUT", "PATCH")) ByteArray(0).toRequestBody() else null
                // Binary bodies arrive Base64 encoded; undecodable input reports null to onResult
                // and sends no request.
                contentType == "application/octet-stream" -> {
                    val bytes = try {
                        Base64.decode(content, Base64.NO_WRAP)
                    } catch (e: Exception) {
                        onResult(null)
                        return
                    }
                    bytes.toRequestBody(contentType?.toMediaTypeOrNull())
                }

                else -> content.toByteArray(StandardCharsets.UTF_8)
                    .toRequestBody((contentType ?: "text/plain; charset=utf-8").toMediaTypeOrNull())

            }
            val request = Request.Builder().apply {
                url(url)
                // Every header, Content-Type included, is copied to the request; keys and values
                // must be strings or the casts throw.
                for ((key, value) in init.headers) {
                    addHeader(key as String, value as String)
                }
                // DELETE and any unlisted method pass the body built above, which may be null.
                when (method) {
                    "GET" -> get()
                    "PUT" -> this.method("PUT", body)
                    "HEAD" -> head()
                    "POST" -> this.method("POST", body)
                    "PATCH" -> this.method("PATCH", body)
                    "DELETE" -> delete(body)
                    else -> this.method(method, body)
                }
            }.build()
            // A new client is built on each call; the result is delivered asynchronously to
            // onResult through HttpResultCallback, which also receives the Accept header.
            client.newCall(request).enqueue(HttpResultCallback(onResult, accept))
        }

        @JvmStatic
        fun openUrl(url: String?) {
            url?.let {
                try {
                    // http and https links get CATEGORY_BROWSABLE so only apps that can open web
                    // links are offered; other schemes use a plain ACTION_VIEW. A missing activity
                    // or handler leaves nothing opened and reports nothing.
                    getMainActivity()?.startActivity((when { url.startsWith("http:") || url.startsWith("https:") -> Intent(Intent.ACTION_VIEW).apply { data = url.toUri(); addCategory(Intent.CATEGORY_BROWSABLE) }; else -> Intent(Intent.ACTION_VIEW, url.toUri())} ))
                } catch (_: Exception) {}
            }
        }

        @JvmStatic
        fun vibrate(options: VibrationOptions, callback: WebViewEventDispatcher) {
            try {
                // From Android 12 (API 31) the vibrator comes from VibratorManager; older versions
                // use the deprecated VIBRATOR_SERVICE.
                val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (getApplicationInstance().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    getApplicationInstance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                // A device without a vibrator returns quietly and the callback is not called.
                if (!vibrator.hasVibrator()) return
                // From API 26 named HapticEffects are played; older devices get a one-shot
                // vibration of 50, 150, 80 or 100 ms. Unknown types behave like
                // "haptic.clock.timer".
                when (options.type) {
                    "haptic.effect.soft" ->
                        if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(HapticEffects.soft())
                        else vibrator.vibrate(50)
                    "haptic.effect.hard" ->
                        if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(HapticEffects.hard())
                        else vibrator.vibrate(150)
                    "haptic.effect.sharp" ->
                        if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(HapticEffects.sharp())
                        else vibrator.vibrate(80)
                    "haptic.clock.timer" ->
                        if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(HapticEffects.clockTimer())
                        else vibrator.vibrate(100)
                    else ->
                        if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(HapticEffects.clockTimer())
                        else vibrator.vibrate(100)
                }
            } catch (e: Exception) {
                // The callback is only called on failure, with the exception message.
                callback(e.message)
            }
        }

        @JvmStatic
        fun savePayload(payload: FirstScreenPayload) {
            val preferences = getApplicationInstance()
                .getSharedPreferences("firstScreen", Context.MODE_PRIVATE)
            // When the first menu entry has prevent set to true it is replaced by a copy and the
            // new list is written back through setMenus; other entries are left as they are.
            getNavigationState().let { state ->
                val menus = state.menus.value as List<NavigateItem>
                if (menus.isNotEmpty() && menus[0].prevent == true) {
                    val newMenus = menus.toMutableList()
                    newMenus[0] = NavigateItem.`copy$default`(newMenus[0], null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 1012734)
                    state.setMenus(newMenus)
                }
            }
            // Only fields present in the payload are written, so fields left null keep their
            // previously stored values.
            preferences.edit {
                // The version is stored as an Int, so fractional values are truncated.
                payload.version?.let { putInt("version", it.toInt()) }
                payload.html?.let { putString("html", it) }
                payload.view?.let { putString("view", it) }
                payload.currentRootId?.let { putString("currentRootId", it) }
                payload.spaceIcon?.let { putString("spaceIcon", Json.encodeToString(SpaceIcon.Companion.serializer(), it)) }
                payload.spaceTitle?.let { putString("spaceTitle", it) }
                payload.spaceTitleIconType?.let { putString("spaceTitleIconType", it.name) }
                payload.catalog?.let { putString("catalog", Json.encodeToString(FirstScreenCatalog.Companion.serializer(), it)) }
                (payload.recent as Map<String, List<Any?>>?)?.let { incoming ->
                    val existing = try {
                        // A missing entry decodes from "{}" to an empty map, and a corrupt one
                        // falls back to an empty map instead of failing the save.
                        Json { ignoreUnknownKeys = true }.decodeFromString(
                            MapSerializer(String.serializer(), ListSerializer(SpaceRecent.Companion.serializer())),
                            preferences.getString("recent", "{}").toString()
                        )
                    } catch (_: Exception) {
                        emptyMap()
                    }.toMutableMap()
                    // Incoming keys replace stored lists as a whole. Example: stored
                    // {"a":[x],"b":[y]} with incoming {"b":[]} becomes {"a":[x]}, because empty
                    // lists are dropped next.
                    existing.putAll(incoming)
                    val cleaned = existing.filter { it.value.isNotEmpty() }
                    putString("recent", Json.encodeToString(MapSerializer(String.serializer(), ListSerializer(SpaceRecent.Companion.serializer())), cleaned))
                }
            }
        }

        /**
         * First removes a trailing bracketed suffix starting at the first whitespace, '(' or '[';
         * "photo.JPG [copy]" becomes "photo.JPG" and yields "jpg".
         */
        @JvmStatic
        fun extractExtension(filename: String?) = filename?.let { name ->
            val clean = name.replace(Regex("[\\s(\\[].*[)\\]]$"), "")
            val idx = clean.lastIndexOf('.')
            // No dot, or a dot as the last character as in "archive.", gives null; otherwise the
            // lowercased text after the last dot.
            if (idx != -1 && idx < clean.length - 1) clean.substring(idx + 1).lowercase() else null
        }

        /**
         * Returns null when the query returns no cursor, the cursor is empty or it has no
         * display-name column; use closes the cursor in every case.
         */
        @JvmStatic
        fun readDisplayName(uri: Uri): String? =
            getApplicationInstance().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    .takeIf { it >= 0 }?.let(cursor::getString)
                else null
            }
    }
}
