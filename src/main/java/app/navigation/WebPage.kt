/*
 * Hosts one navigation entry as a full-screen WebView inside Compose and keeps it in step with the
 * menu model, alongside helpers for camera, photo, file pick and save launchers, hash-map sizing,
 * status-line parsing, least-squares fitting and coroutine plumbing. The launchers and callbacks
 * live in top-level fields, so a launch stores its callback before starting the activity, and the
 * launchers must be assigned before any launch call. showNavigateItem builds the WebView once,
 * loads the bundled index page with the route and payload as query parameters, and exposes a
 * bridge to it. notifyNavigation compares the menu entry for the current id with the last known
 * route and payload, and pushes a JSON navigation event into the page when they differ.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import j.F_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.ProtocolException
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import org.json.JSONObject
import app.animation.DeferredStateEffect
import app.animation.HydrationFunction
import app.animation.LocalAssetWebViewClient
import app.animation.TouchInterceptWebView
import app.animation.workspaceNameLoader
import app.animation.AppPageHost
import app.webinterface.StateSetterLambda
import app.webinterface.DialogParams
import app.webinterface.WebBridge
import app.webinterface.WebInterface
import app.webinterface.WebViewEventDispatcher
import app.bootstrap.ActionTask
import app.document.DocumentSaveOptions
import app.document.DocumentSelectOptions
import app.document.MediaSource
import app.document.PageCallback
import app.config.WebViewScriptConfig
import app.ui.SaveLauncherCallback
import app.views.ViewClickHandler
import navigator.NavigateItem
import navigator.MenuViewModel
import navigator.NavigateEffect
import navigator.AppDefaults

/**
 * Set by launchCamera in both branches, whether or not the camera permission is already granted.
 */
public var cameraCallback: WebViewEventDispatcher? = null

public var photoCallback: WebViewEventDispatcher? = null

/**
 * The cache file created by the last launchCamera call; its content URI is what cameraLauncher
 * receives.
 */
public var cameraFile: File? = null

/**
 * All lateinit launchers here must be assigned before the matching launch function runs, or access
 * throws UninitializedPropertyAccessException.
 */
public lateinit var cameraLauncher: ActivityResultLauncher<Uri>

public lateinit var photoLauncher: ActivityResultLauncher<PickVisualMediaRequest>

public var fileSelectCallbackHolder: PageCallback? = null

public var saveCallback: SaveLauncherCallback? = null

public lateinit var selectLauncher: ActivityResultLauncher<Array<String?>?>

public lateinit var saveLauncher: ActivityResultLauncher<String?>

public lateinit var cameraPermissionLauncher: ActivityResultLauncher<String?>

/**
 * Set only when launchCamera has to ask for the camera permission first.
 */
public var cameraPermissionCallback: WebViewEventDispatcher? = null

public var scanCallback: WebViewEventDispatcher? = null

/**
 * Lazily filled cache behind getNavigationState; once set, it is returned as is for the life of
 * the process.
 */
private var navigationState: MenuViewModel? = null

@Composable
public fun showNavigateItem(navigateItem: NavigateItem, translatePageView: (Any?, Any?, Number, Any?, Any?) -> Unit?) {
    val context = LocalContext.current
    // remember keeps the first result, and getNavigationState returns the shared cached model, so
    // every page sees the same menus.
    val menuViewModel = remember { getNavigationState() }
    val menus = menuViewModel.menus.collectAsState()
    val webViewState = remember { mutableStateOf<WebView?>(null) }
    val currentId = remember { mutableStateOf(navigateItem.uid) }
    val currentRoute = remember { mutableStateOf(navigateItem.route) }
    val currentPayload = remember { mutableStateOf(navigateItem.payload) }
    val currentEffect = remember { mutableStateOf(navigateItem.effect) }
    val readyState = remember { mutableStateOf(false) }
    val pendingState = remember { mutableStateOf<Any?>(null) }
    val workspaceNameState = remember { mutableStateOf<String?>(null) }
    val workspaceDataState = remember { mutableStateOf<((String) -> Unit)?>(null) }
    @Suppress("UNCHECKED_CAST")
    val navigateAction = AppPageHost.appViewModelLocal.local.current as (DialogParams) -> Unit
    // Remembered per navigateItem, so a new item gets a new loader lambda, and the LaunchedEffect
    // below restarts.
    val workspaceLoader: suspend CoroutineScope.() -> Unit = remember(navigateItem) {
        { workspaceNameLoader(navigateItem, workspaceNameState, workspaceDataState) }
    }
    // Keyed on route and loader, so workspace name loading reruns when either changes and is
    // cancelled when this leaves composition.
    LaunchedEffect(navigateItem.route, workspaceLoader as suspend CoroutineScope.() -> Unit)
    // Created once per composition instance, before the WebView, because the JavaScript interface
    // built below needs it.
    val bridge = remember {
        val activity = context as Activity
        val pageId = navigateItem.uid.toString()
        val onAction = ActionTask(17, readyState, pendingState)
        val window = activity.window
        WebBridge(
            window,
            AppDefaults.state,
            onAction,
            pageId,
            navigateAction,
            HydrationFunction(workspaceNameState, workspaceDataState),
            translatePageView
        )
    }
    // The WebView is built once and kept in state for later compositions
    if (webViewState.value == null) {
        // currentEffect is passed as state, so effect changes made later by notifyNavigation reach
        // this view without rebuilding it.
        val webView = TouchInterceptWebView(context, currentEffect)
        val settings = webView.getSettings()
        settings.setSupportZoom(false)
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true)
        webView.setFocusable(true)
        webView.setFocusableInTouchMode(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        webView.setVerticalScrollBarEnabled(false)
        webView.setHorizontalScrollBarEnabled(false)
        // Pages see the platform user agent with a fixed token appended after a space.
        settings.setUserAgentString(settings.getUserAgentString() + " Slinote/0.5.5")
        settings.setUseWideViewPort(true)
        // -1 is MATCH_PARENT for both width and height; the background colour 0 is fully
        // transparent.
        webView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
        webView.setBackgroundColor(0)
        // Only the workspace route gets a document-start script, and only when the config supplies
        // one and the WebView build supports the feature.
        if (navigateItem.route == "workspace") {
            val script = WebViewScriptConfig.documentStartScript
            if (script != null && WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
                // The "*" origin rule applies the script to every origin, and it runs before the
                // page's own scripts.
                WebViewCompat.addDocumentStartJavaScript(webView, script, Collections.singleton("*"))
            }
        }
        // Maps /assets/ on the asset loader's default host to the APK assets folder, which is why
        // the URL below uses that host.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
            .build()
        webView.setWebViewClient(LocalAssetWebViewClient(navigateItem, context, assetLoader))
        // Added before loadUrl, so the page sees the WebPro object on its first load.
        webView.addJavascriptInterface(WebInterface(bridge, webView), "WebPro")
        val queryParts = ArrayList<String?>()
        navigateItem.payload?.let {
            // The payload is URL-encoded, and the route is appended raw. For example, payload "a
            // b" with route "workspace" gives "?payload=a+b&route=workspace".
            queryParts.add("payload=" + URLEncoder.encode(it, "UTF-8"))
        }
        navigateItem.route?.let {
            queryParts.add("route=" + it)
        }
        val url = if (queryParts.isNotEmpty()) {
            val query = queryParts.joinToString("&")
            "https://appassets.androidplatform.net/assets/index.html?$query"
        } else {
            "https://appassets.androidplatform.net/assets/index.html"
        }
        webView.loadUrl(url)
        webViewState.value = webView
    }
    val menuList = menus.value
    // Remembered per menus state object, and the LaunchedEffect below reruns whenever the menu
    // list value changes.
    val syncEffect = remember(menus) {
        DeferredStateEffect(
            readyState,
            menus,
            currentId,
            currentRoute,
            currentPayload,
            webViewState,
            currentEffect,
            pendingState,
            null
        )
    }
    LaunchedEffect(menuList, syncEffect as suspend CoroutineScope.() -> Unit)
    val disposeEffect = remember { StateSetterLambda(N.Y_2.of(webViewState), 3) }
    // Keyed on Unit, so it runs once on entering composition, and its dispose side runs when the
    // page leaves.
    DisposableEffect(Unit, disposeEffect as DisposableEffectScope.() -> DisposableEffectResult)
    Box(modifier = Modifier.fillMaxSize()) {
        val webView = webViewState.value
        if (webView != null) {
            // Remembered per WebView instance, so AndroidView gets a new factory only when the
            // WebView in state changes.
            val factory = remember(webView) { PageCallback(2, webView) }
            val update = remember { ViewClickHandler(10) }
            AndroidView(
                factory as (Context) -> WebView,
                Modifier.fillMaxSize(),
                update as (WebView) -> Unit
            )
        }
    }
}

public fun notifyNavigation(
    menus: State<List<NavigateItem>>,
    currentId: MutableState<String?>,
    currentRoute: MutableState<String?>,
    currentPayload: MutableState<String?>,
    webViewState: MutableState<WebView?>,
    currentEffect: MutableState<NavigateEffect?>
) {
    // Does nothing when no menu entry has the current uid, so the state and the webViews map stay
    // as they were.
    val item = menus.value.firstOrNull { it.uid == currentId.value } ?: return
    val effect = item.effect
    // The page is told only when route or payload changed. An effect-only change still updates
    // currentEffect below but sends no script.
    if (item.route != currentRoute.value || item.payload != currentPayload.value) {
        val navigationObject = JSONObject()
        // org.json's put with a null value removes the key, so a null route or payload is simply
        // absent from the JSON.
        navigationObject.put("route", item.route)
        var effectJson = "{}"
        if (effect != null) {
            val effectObject = JSONObject()
            effect.slide?.let {
                // Enum names are lowercased, so a slide named LEFT is sent as "left".
                effectObject.put("slide", it.name.lowercase())
            }
            effect.gesture?.let {
                effectObject.put("gesture", it)
            }
            effect.modal?.let {
                effectObject.put("modal", it)
            }
            effect.musk?.let {
                effectObject.put("musk", it)
            }
            effect.opacity?.let {
                // Numbers are narrowed here: opacity and scale or translate parts to Float,
                // duration and blur to Int.
                effectObject.put("opacity", it.toFloat())
            }
            effect.duration?.let {
                effectObject.put("duration", it.toInt())
            }
            effect.blur?.let {
                effectObject.put("blur", it.toInt())
            }
            effect.scale?.let { scale ->
                val scaleObject = JSONObject()
                scale.x?.let {
                    scaleObject.put("x", it.toFloat())
                }
                scale.y?.let {
                    scaleObject.put("y", it.toFloat())
                }
                scale.z?.let {
                    scaleObject.put("z", it.toFloat())
                }
                scale.centerX?.let {
                    scaleObject.put("centerX", it.toFloat())
                }
                scale.centerY?.let {
                    scaleObject.put("centerY", it.toFloat())
                }
                // A scale with no set components is left out, rather than sent as an empty object.
                if (scaleObject.length() > 0) {
                    effectObject.put("scale", scaleObject)
                }
            }
            effect.translate?.let { translate ->
                val translateObject = JSONObject()
                translate.x?.let {
                    translateObject.put("x", it.toFloat())
                }
                translate.y?.let {
                    translateObject.put("y", it.toFloat())
                }
                translate.z?.let {
                    translateObject.put("z", it.toFloat())
                }
                if (translateObject.length() > 0) {
                    effectObject.put("translate", translateObject)
                }
            }
            effectJson = effectObject.toString()
        }
        // With no effect, the event carries "effect":{}. A result looks like
        // {"route":"home","effect":{"slide":"left","duration":300},"payload":"x"}.
        navigationObject.put("effect", JSONObject(effectJson))
        navigationObject.put("payload", item.payload)
        val navigationJson = navigationObject.toString()
        // The optional chaining makes the call a no-op in pages that define no WebPro or no
        // onApplicationNavigate handler.
        val script = "WebPro?.onApplicationNavigate?.($navigationJson)"
        webViewState.value?.evaluateJavascript(script, null)
    }
    val history = AppDefaults.state
    // The old id's entry is cleared before the new id is mapped. A null currentId is stored under
    // the string "null".
    history.webViews.put(currentId.value.toString(), null)
    history.webViews.put(item.uid.toString(), webViewState.value)
    currentId.value = item.uid
    currentRoute.value = item.route
    currentPayload.value = item.payload
    currentEffect.value = effect
}

// Feeds a pointer change, including its historical samples, into the velocity tracker
public fun addPointerInputChange(holder: F_2, change: v0.u_2, offset: Long) {
    val tracker = holder.b as w0.b_2
    // When this check is true, both axis buffers are emptied and their counters and the stored
    // time are zeroed before any sample is added.
    val changedToDown = v0.t_2.a(change)
    val yTracker = tracker.b
    val xTracker = tracker.a
    if (changedToDown) {
        xTracker.d.fill(null)
        xTracker.e = 0
        yTracker.d.fill(null)
        yTracker.e = 0
        tracker.c = 0L
    }
    val changedToUp = v0.t_2.c(change)
    val uptime = change.b
    if (!changedToUp) {
        // Samples are added only while the change is not an up event: each historical sample
        // first, then the current position, each shifted by offset.
        val historical: List<*> = change.k ?: emptyList<Any>()
        for (index in 0 until historical.size) {
            val sample = historical[index] as v0.c_2
            tracker.a(sample.a, h0.b_2.f(sample.c, offset))
        }
        tracker.a(uptime, h0.b_2.f(change.l, offset))
    }
    // An up event arriving more than 40 ms after the last stored time clears both buffers again,
    // so a pause before lifting yields no old samples.
    if (v0.t_2.c(change) && uptime - tracker.c > 40L) {
        xTracker.d.fill(null)
        xTracker.e = 0
        yTracker.d.fill(null)
        yTracker.e = 0
        tracker.c = 0L
    }
    // Stored last, so the next call measures its 40 ms gap from this event's uptime.
    tracker.c = uptime
}

public fun launchCamera(callback: WebViewEventDispatcher) {
    val application = getApplicationInstance()
    cameraCallback = callback
    // 0 is PackageManager.PERMISSION_GRANTED.
    if (ContextCompat.checkSelfPermission(application, "android.permission.CAMERA") == 0) {
        val app = getApplicationInstance()
        // The millisecond timestamp in the name gives each capture its own cache file.
        val file = File(app.cacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
        cameraFile = file
        // The authority must match a FileProvider declared as package name plus ".fileprovider",
        // and the file's directory must be one the provider shares.
        val uriForFile = FileProvider.getUriForFile(
            app,
            app.packageName + ".fileprovider",
            file
        )
        if (uriForFile != null) {
            cameraLauncher.launch(uriForFile)
        }
    } else {
        cameraPermissionCallback = callback
        // Without the permission, the callback is also parked in cameraPermissionCallback, and
        // only the permission request is launched here; no file is created.
        cameraPermissionLauncher.launch("android.permission.CAMERA")
    }
}

public fun ((Any?, Continuation<Any?>) -> Any?).createCoroutineUnintercepted(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>
): Continuation<Any?> {
    // Instances of u3.a_2 build the continuation themselves. Other functions are wrapped in one of
    // two t3 types, chosen by whether completion's context is EmptyCoroutineContext.
    if (this is u3.a_2) {
        return this.a(receiver, completion)
    }
    val context = completion.context
    if (context === EmptyCoroutineContext) {
        return t3.b_2(this, completion, receiver)
    }
    return t3.c_2(completion, context, this, receiver)
}

/**
 * Length comes from a alone, so b needs at least as many elements. Empty arrays give 0.
 */
public fun dotProduct(a: FloatArray, b: FloatArray): Float {
    val n: Int = a.size
    var f = 0.0f
    for (i in 0 until n) {
        f += a[i] * b[i]
    }
    return f
}

public fun imageToBase64(file: File): MediaSource {
    // The first pass reads only size and MIME type, without allocating pixels; the second pass
    // decodes the full bitmap.
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFile(file.absolutePath, options)
    val width = options.outWidth
    val height = options.outHeight
    val mime = options.outMimeType ?: "image/*"

    val bitmap = BitmapFactory.decodeFile(file.absolutePath)

    val stream = ByteArrayOutputStream()
    // Files over 1,000,000 bytes are compressed at quality 80. PNG is lossless and ignores the
    // quality value.
    val quality = if (file.length() > 1_000_000) 80 else 100
    val format = when {
        mime.contains("png") -> Bitmap.CompressFormat.PNG
        else -> Bitmap.CompressFormat.JPEG
    }
    // Anything but PNG is sent as JPEG, so the type given matches the bytes.
    val type = if (format == Bitmap.CompressFormat.PNG) mime else "image/jpeg"
    // When decoding fails, bitmap is null, nothing is written, and the steps below work on an
    // empty byte array.
    bitmap?.compress(format, quality, stream)

    val bytes = stream.toByteArray()
    val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
    val md5 = MessageDigest.getInstance("MD5").digest(bytes)
        .joinToString("") { "%02x".format(it) }

    // Width and height are those of the source file. The name is the hex MD5 of the encoded bytes,
    // a dot, then the type string.
    return MediaSource(base64, width, height, "$md5.$type", type)
}

public fun loadEmojiConsistencySet(): Set<*> {
    return try {
        // Looked up by reflection, so a platform without this class or method lands in the catch
        // and yields an empty set.
        val method = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
        val result = method.invoke(null)

        if (result == null) {
            Collections.EMPTY_SET
        } else {
            val set = result as Set<*>
            val iterator = set.iterator()
            var consistencySet: Set<*> = set
            // One element that is not an IntArray makes the whole result empty, so callers can
            // cast elements to IntArray without checks.
            while (iterator.hasNext()) {
                val element: Any? = iterator.next()
                if (element !is IntArray) {
                    consistencySet = Collections.EMPTY_SET
                    break
                }
            }
            consistencySet
        }
    } catch (_: Throwable) {
        Collections.EMPTY_SET
    }
}

public fun getNavigationState(): MenuViewModel {
    var navigateItem: NavigateItem
    // The first call decides the start entry from the stored privacy consent. Later calls return
    // the cached model even if the preference changes.
    if (navigationState == null) {
        val isAgree = getApplicationInstance()
            .getSharedPreferences("privacy", 0)
            .getBoolean("agree", false)
        if (isAgree) {
            navigateItem = AppDefaults.defaultWorkspace
        } else {
            // Without consent, the default workspace is copied with one field set to true, and the
            // rest are kept by copy$default's mask.
            navigateItem = NavigateItem.`copy$default`(AppDefaults.defaultWorkspace, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, 1032191)
        }
        val menuViewModel = MenuViewModel()
        menuViewModel.setMenus(listOf(navigateItem))
        navigationState = menuViewModel
    }
    return navigationState!!
}

public fun <K, V> getOrFail(key: K, map: Map<K, V>): V {
    val value = map[key]
    // A key that maps to null returns null, and only a truly absent key throws.
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    @Suppress("UNCHECKED_CAST")
    return value as V
}

public fun Continuation<Any?>.interceptContinuation(): Continuation<Any?> {
    // Only u3.c_2 instances are intercepted; any other continuation is returned unchanged.
    val continuationImpl = this as? u3.c_2
    if (continuationImpl != null) {
        val intercepted = continuationImpl.c
        // The first call resolves the context's ContinuationInterceptor, wraps through S3.f_2 when
        // one exists, and stores the result in c, so later calls return the same object.
        if (intercepted == null) {
            val interceptor = continuationImpl.context.get(ContinuationInterceptor)
            val result = if (interceptor != null) {
                S3.f_2(interceptor as CoroutineDispatcher, continuationImpl)
            } else {
                continuationImpl
            }
            continuationImpl.c = result
            return result
        }
        return intercepted
    }
    return this
}

// Hash map capacity that holds the expected number of entries without resizing
public fun capacityFor(expectedSize: Int): Int {
    // Negative sizes pass through unchanged.
    if (expectedSize < 0) {
        return expectedSize
    }
    // Sizes 0 to 2 get one extra slot, so 2 gives 3.
    if (expectedSize < 3) {
        return expectedSize + 1
    }
    // Otherwise size / 0.75 + 1, truncated, keeps the count under the default 0.75 load factor.
    // For example, 12 gives 17 and 3 gives 5.
    if (expectedSize < 1073741824) {
        return (expectedSize / 0.75f + 1.0f).toInt()
    }
    return Int.MAX_VALUE
}

@Throws(ProtocolException::class)
public fun parseStatusLine(statusLine: String): StatusLine {
    val codeStart: Int
    var protocol = Protocol.HTTP_1_0
    // "HTTP/1.x" puts the code at index 9, after the prefix and a space. "ICY " puts it at index 4
    // and is reported as HTTP/1.0.
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Only minor versions 0 and 1 are accepted. "HTTP/1.1 200 OK" yields HTTP_1_1, code 200,
        // message "OK".
        val httpMinorVersion = statusLine[7] - '0'
        if (httpMinorVersion != 0) {
            if (httpMinorVersion != 1) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = Protocol.HTTP_1_1
        }
    } else {
        if (!statusLine.startsWith("ICY ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeStart = 4
    }
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code = try {
        // Exactly three characters are parsed, so "HTTP/1.0 20x" fails here and is rethrown as
        // ProtocolException.
        Integer.parseInt(statusLine.substring(codeStart, codeEnd))
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val message: String
    // A code with no text after it gives an empty message. Otherwise the code must be followed by
    // a space, and the message starts one character later.
    if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }
    return StatusLine(protocol, code, message)
}

public fun initPhotoPicker(callback: WebViewEventDispatcher?) {
    getApplicationInstance()
    photoCallback = callback
    // Restricted to images, and the callback is stored before the picker opens.
    photoLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}

// Least-squares fit of a polynomial of degree at most 2 via QR decomposition
public fun solveLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // Zero samples are passed to y0.a_2.a with a message.
    if (sampleCount == 0) {
        y0.a_2.a("At least one point must be provided")
    }
    // Degree is samples minus one, capped at 2: one point fits a constant, two fit a line, three
    // or more fit a quadratic.
    val degree = if (2 >= sampleCount) sampleCount - 1 else 2
    val n = degree + 1
    // Row i holds x to the power i for each sample, so row 0 is all ones.
    val a = Array(n) { FloatArray(sampleCount) }
    for (h in 0 until sampleCount) {
        a[0][h] = 1.0f
        for (i in 1 until n) {
            a[i][h] = a[i - 1][h] * x[h]
        }
    }
    val q = Array(n) { FloatArray(sampleCount) }
    val r = Array(n) { FloatArray(n) }
    // Gram-Schmidt: each power row is orthogonalised against the earlier q rows and normalised.
    // r[j][i] keeps qj·a[i] for i ≥ j, which is the upper triangle.
    for (j in 0 until n) {
        val qj = q[j]
        a[j].copyInto(qj, 0, 0, sampleCount)
        for (i in 0 until j) {
            val qi = q[i]
            val dot = dotProduct(qj, qi)
            for (h in 0 until sampleCount) {
                qj[h] -= qi[h] * dot
            }
        }
        var norm = sqrt(dotProduct(qj, qj))
        // The norm is clamped at 1e-6, so repeated x values give tiny rows instead of division by
        // zero.
        if (norm < 1.0E-6f) {
            norm = 1.0E-6f
        }
        val inverseNorm = 1.0f / norm
        for (h in 0 until sampleCount) {
            qj[h] *= inverseNorm
        }
        val rj = r[j]
        for (i in 0 until n) {
            rj[i] = if (i < j) 0.0f else dotProduct(qj, a[i])
        }
    }
    // Back substitution on R·c = Qᵀy. For x=[0,1] and y=[1,3], this gives coefficients[1]=2, then
    // coefficients[0]=1, so y = 1 + 2x. coefficients needs degree+1 slots.
    for (i in degree downTo 0) {
        var dot = dotProduct(q[i], y)
        val ri = r[i]
        for (j in degree downTo i + 1) {
            dot -= ri[j] * coefficients[j]
        }
        coefficients[i] = dot / ri[i]
    }
}

public fun <K, V> putPairs(map: HashMap<K, V>, array: Array<out Pair<K, V>>) {
    // Pairs go in array order, so a repeated key keeps the last pair's value.
    for (pair in array) {
        val key = pair.first
        val value = pair.second
        map.put(key, value)
    }
}

public fun launchSaveDialog(
    option: DocumentSaveOptions,
    onDone: ((Any?) -> Any?)?
) {
    // Only the first suffix and the first suggested name are used. With no name, "untitled" is
    // used.
    val suffix = option.fileSuffixChoices?.firstOrNull() as String?

    val name = option.newFileNames?.firstOrNull() as String? ?: "untitled"

    // The suffix is appended only when missing: "notes" with ".txt" becomes "notes.txt", and
    // "notes.txt" stays as it is.
    val finalName = if (suffix != null && !name.endsWith(suffix)) {
        name + suffix
    } else {
        name
    }

    saveCallback = SaveLauncherCallback(onDone, 2)

    saveLauncher.launch(finalName)
}

public fun launchFilePicker(
    option: DocumentSelectOptions,
    onSelected: WebViewEventDispatcher?
) {
    @Suppress("UNCHECKED_CAST")
    val extensions = option.fileSuffixFilters as List<String>?
    val mimeTypes = extensions?.map { when (it.lowercase()) {
        ".pdf" -> "application/pdf"
        ".jpg", ".jpeg" -> "image/jpeg"
        ".png" -> "image/png"
        ".txt" -> "text/plain"
        else -> "*/*"
    } }?.toTypedArray<String?>() ?: listOf("*/*").toTypedArray<String?>()

    // The callback is stored before the picker opens.
    fileSelectCallbackHolder = PageCallback(1, onSelected)
    selectLauncher.launch(mimeTypes)
}

public fun pairsToMap(pairs: ArrayList<Pair<Any, Any>>): Map<Any, Any> {
    // Zero or one pair gives a compact map. More pairs go into a pre-sized LinkedHashMap that
    // keeps insertion order, where a later duplicate key wins.
    return when (pairs.size) {
        0 -> emptyMap<Any, Any>()
        1 -> {
            val (key, value) = pairs[0]
            mapOf(key to value)
        }
        else -> pairs.toMap(LinkedHashMap(capacityFor(pairs.size)))
    }
}

public fun <K, V> Map<K, V>.toOptimizedMap(): Map<K, V> {
    return when (size) {
        0 -> emptyMap<K, V>()
        1 -> {
            val (key, value) = entries.iterator().next()
            // The single-entry result is an immutable singleton map. Two or more entries give a
            // mutable, order-keeping copy.
            Collections.singletonMap(key, value)
        }
        else -> toLinkedHashMap()
    }
}

public fun <K, V> Map<K, V>.toLinkedHashMap(): LinkedHashMap<K, V> {
    // The copy keeps the source's iteration order, and later changes to either map do not affect
    // the other.
    return LinkedHashMap(this)
}

public fun ((Any?, Continuation<Any?>) -> Any?).runSuspend(receiver: Any?, completion: Continuation<Any?>): Any? {
    val context = completion.context

    // completion is wrapped in one of two t3 types, depending on whether its context is
    // EmptyCoroutineContext. The function is then called directly with that wrapper, and its
    // return value is handed back as is.
    val wrapped: u3.a_2 = if (context === EmptyCoroutineContext) {
        t3.d_2(completion)
    } else {
        t3.e_2(completion, context)
    }

    return this(receiver, wrapped)
}
