/*
 * Exposes native features to page JavaScript through @JavascriptInterface methods on one object.
 * Each method either answers at once with a JSON string, forwards a parsed request to the
 * WebBridge, or launches a coroutine whose result reaches the page later through the JavaScript
 * function named in callbackName. Requests arrive as JSON text and are decoded with org.json or
 * with the shared kotlinx json instance, and replies are encoded with that same instance. The
 * WebBridge holds the shared state: listeners, navigation, dialogs, window data and pending worker
 * jobs. The WebView in handler receives failure replies, and most methods catch their own
 * exceptions, reporting them through ErrorReporter or answering the page with an error callback.
 */
package app.webinterface;

import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.Toast;

import app.animation.TouchInterceptWebView;
import app.bootstrap.ActionTask;
import app.util.ResourceHelper;
import app.common.CheckedChangeAction;
import app.common.ErrorReporter;
import app.common.JsonSetup;
import app.document.DocumentSaveOptions;
import app.document.DocumentSelectOptions;
import app.document.RequestInit;
import app.document.ThemeState;
import app.keyboard.KeyboardAction;
import app.navigation.NavigationKt;
import app.navigation.WebPageKt;
import com.brivolio.slinote.MainActivity;
import com.brivolio.slinote.MyApplication;
import com.brivolio.slinote.MyCaptureActivity;
import com.journeyapps.barcodescanner.ScanOptions;
import navigator.NavigateItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WebInterface {
    /**
     * Native counterpart for nearly every call: dialogs, event listeners, navigation history,
     * window data, the input and event sinks and the pending worker jobs all live on it rather
     * than in this class.
     */
    public final WebBridge webBridge;
    /**
     * The WebView this object serves. Failure replies are posted to it so they run on its UI
     * thread. It is also passed as the owner when listeners are registered or removed and when
     * dialog button or checkbox scripts are wrapped.
     */
    public final TouchInterceptWebView handler;
    /**
     * Main-dispatcher scope made per instance. The catalog, reference, editor, segment, asset,
     * changelog, search and clipboard tasks launch here, while readFile and writeFile use the
     * WebBridge's own scope. The Job returned by each launch is not kept, so those tasks cannot be
     * cancelled one by one from this class.
     */
    public final CoroutineScope scope;
    /**
     * Used by every encode and decode in the class and by the task classes that receive this
     * object; it is built once in the static initializer at the end of the class.
     */
    public static final i4.c_2 json;

    public WebInterface(WebBridge webBridge, TouchInterceptWebView handler) {
        this.webBridge = webBridge;
        this.handler = handler;
        // Dispatchers.getMain means launched tasks begin on the main thread, even though the
        // bridge methods themselves are called on a WebView background thread.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * Turns a Java value into JSON text, testing types in a fixed order: null, String, Number or
     * Boolean, org.json object and array, Map, List, then NavigateItem. A Java null becomes the
     * four-character text null rather than a Java null, so the result can always be spliced into
     * script.
     */
    public static final String serialize(Object value) {
        if (value == null) {
            return "null";
        } else {
            String result;
            if (value instanceof String) {
                // quote adds the surrounding double quotes and escapes inner quotes and control
                // characters, so the Java string a"b comes back as "a\"b" and stays a single
                // string literal.
                result = JSONObject.quote((String) value);
            } else if (value instanceof Number || value instanceof Boolean) {
                // toString of a boxed number or boolean is already a JSON literal; for example 3
                // gives 3 and true gives true.
                result = value.toString();
            } else if (value instanceof JSONObject) {
                result = ((JSONObject) value).toString();
            } else if (value instanceof JSONArray) {
                result = ((JSONArray) value).toString();
            } else if (value instanceof Map) {
                // Map and List are wrapped in new org.json containers, so their entries are
                // converted and escaped by org.json before printing.
                result = (new JSONObject((Map) value)).toString();
            } else if (value instanceof List) {
                result = (new JSONArray((Collection) value)).toString();
            } else if (value instanceof NavigateItem) {
                // NavigateItem is the only application type handled; it goes through its generated
                // serializer with the shared json instance, the same encoding getNavigateItem
                // uses.
                result = json.encodeToString(NavigateItem.Companion.serializer(), (NavigateItem) value);
            } else {
                // Other types have no serializer: the failure is logged and "null" is returned.
                try {
                    String className = Reflection.getOrCreateKotlinClass(Object.class).getSimpleName();
                    throw new SerializationException("Serializer for class '"
                            + (className == null ? "<local class name not available>" : className)
                            + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
                } catch (Exception e) {
                    Log.e("WebInterface", "Failed to serialize result: " + e.getMessage());
                    result = "null";
                }
            }

            return result;
        }
    }

    /**
     * Builds DialogParams from the page's options object. Each key is read only when present, so
     * an absent key stays null and the dialog keeps its own default. The key visible is the
     * exception: when it is missing it becomes true, so a dialog shows unless the page sends
     * visible false. Both alert and loading feed their options through here.
     */
    public static DialogParams parseDialogOptions(JSONObject object, TouchInterceptWebView handler) {
        String onCheckedChangeCode;
        // The has check makes a missing key null rather than the empty string that optString
        // returns for a missing key.
        if (object.has("onCheckedChange")) {
            onCheckedChangeCode = object.optString("onCheckedChange");
        } else {
            onCheckedChangeCode = null;
        }

        CheckedChangeAction onCheckedChange;
        // An empty script counts as none, so onCheckedChange set to "" leaves the dialog with no
        // checked-change action.
        if (onCheckedChangeCode != null && onCheckedChangeCode.length() != 0) {
            onCheckedChange = new CheckedChangeAction(8, handler, onCheckedChangeCode);
        } else {
            onCheckedChange = null;
        }

        String title;
        if (object.has("title")) {
            title = object.optString("title");
        } else {
            title = null;
        }

        String subtitle;
        if (object.has("subtitle")) {
            subtitle = object.optString("subtitle");
        } else {
            subtitle = null;
        }

        // optInt falls back to 0 when the value cannot be read as a number, so width "abc" gives
        // 0, not null; only a missing key gives null. The same holds for height and cornerRadius.
        Integer width = object.has("width") ? object.optInt("width") : null;
        Integer height = object.has("height") ? object.optInt("height") : null;
        String message;
        if (object.has("message")) {
            message = object.optString("message");
        } else {
            message = null;
        }

        Boolean autoCancel = object.has("autoCancel") ? object.optBoolean("autoCancel") : null;
        Integer cornerRadius = object.has("cornerRadius") ? object.optInt("cornerRadius") : null;
        Boolean loading = object.has("loading") ? object.optBoolean("loading") : null;
        // Unlike the other flags this one is never null: an absent key gives true, and a present
        // key gives whatever optBoolean reads.
        Boolean visible = object.has("visible") ? object.optBoolean("visible") : true;
        Boolean isChecked = object.has("isChecked") ? object.optBoolean("isChecked") : null;
        String checkTips;
        if (object.has("checkTips")) {
            checkTips = object.optString("checkTips");
        } else {
            checkTips = null;
        }

        Boolean vertical = object.has("vertical") ? object.optBoolean("vertical") : null;
        // Buttons come from nested objects under cancel and confirm; either may be null, as
        // parseButton explains.
        DialogButton cancel = parseButton(object, handler, "cancel");
        DialogButton confirm = parseButton(object, handler, "confirm");
        // The image list and start index are always null on this path; in this class only
        // showImagePager fills them, and it passes its own value in this last argument.
        int defaultsMask = 1835232;
        List images = null;
        Integer startIndex = null;
        return new DialogParams(title, subtitle, width, height, message, (L0.K_2) null, (String) null, (String) null, autoCancel, cornerRadius, loading, visible, isChecked, checkTips, onCheckedChange, vertical, cancel, confirm, (ArrayList) images, startIndex, defaultsMask);
    }

    /**
     * Returns null when the key is missing or its value is not a JSON object, because
     * optJSONObject gives null for any other value. The label comes from value, which optString
     * turns into an empty string when it is absent. The action and both colours are attached only
     * when their strings are non-empty. For example {"value":"OK","fontColor":""} yields a button
     * labelled OK with no action and no text colour.
     */
    public static final DialogButton parseButton(JSONObject object, TouchInterceptWebView handler, String key) {
        if (object.has(key)) {
            JSONObject btnObj = object.optJSONObject(key);
            if (btnObj != null) {
                String value = btnObj.optString("value");
                String actionCode = btnObj.has("action") ? btnObj.optString("action") : null;
                String fontColor = btnObj.has("fontColor") ? btnObj.optString("fontColor") : null;
                String bgColor = btnObj.has("backgroundColor") ? btnObj.optString("backgroundColor") : null;
                ActionTask action = actionCode != null && actionCode.length() != 0 ? new ActionTask(5, handler, actionCode) : null;
                // Colour strings are converted by ResourceHelper.parseColor only when non-empty;
                // the background colour on the next line follows the same rule.
                i0.t_2 textColor = fontColor != null && fontColor.length() != 0 ? new i0.t_2(ResourceHelper.parseColor(fontColor)) : null;
                i0.t_2 backgroundColor = bgColor != null && bgColor.length() != 0 ? new i0.t_2(ResourceHelper.parseColor(bgColor)) : null;
                // The action is passed as a reference to its invoke method, so the script held by
                // the ActionTask runs only when the button is used, not while the dialog is built.
                return new DialogButton(value, action != null ? action::invoke : null, textColor, backgroundColor);
            }
        }

        return null;
    }

    /**
     * Registers a listener with the WebBridge, keyed by event type and id and owned by handler.
     * The dispatcher calls back the page function named callbackName. removeEventListener must be
     * given the same type and id to undo it.
     */
    @JavascriptInterface
    public final void addEventListener(String type, String id, String callbackName) {
        try {
            this.webBridge.registerCallback(this.handler, type, id, new WebViewEventDispatcher(callbackName, this, 8));
        } catch (Exception e) {
            ErrorReporter.report("Error in addEventListener: ", e.getMessage(), "WebInterface", e);
        }

    }

    /**
     * Shows a dialog built from JSON options. Malformed JSON or a failure in the dialog call is
     * only reported, and the page gets no reply.
     */
    @JavascriptInterface
    public final void alert(String params) {
        try {
            JSONObject options = new JSONObject(params);
            DialogParams dialogParams = parseDialogOptions(options, this.handler);
            this.webBridge.getDialog().invoke(dialogParams);
        } catch (Exception e) {
            ErrorReporter.report("Error in alert: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void attachSoftKeyboard() {
        try {
            // No-op on Android.
        } catch (Exception e) {
            ErrorReporter.report("Error in attachSoftKeyboard: ", e.getMessage(), "WebInterface", e);
        }

    }

    /**
     * Hands a result dispatcher to the camera launcher and returns at once; the outcome reaches
     * the page later through callbackName. If the launch itself throws, an error reply is posted
     * instead, so the page is still answered.
     */
    @JavascriptInterface
    public final void camera(String callbackName) {
        try {
            WebPageKt.launchCamera(new WebViewEventDispatcher(this, callbackName, 3));
        } catch (Exception e) {
            Log.e("WebInterface", "Error in camera: " + e.getMessage());
            e.printStackTrace();
            // Bridge calls run on a WebView background thread, so the failure reply is posted to
            // the view to run on its UI thread rather than being sent from here.
            this.handler.post(new EvalJsRunnable(this, callbackName, 1));
        }

    }

    @JavascriptInterface
    public final void destroy() {
        try {
            // Only the WebBridge's stored callbacks are cleared here; the coroutine scope of this
            // object is not touched.
            this.webBridge.clearCallbacks();
        } catch (Exception e) {
            ErrorReporter.report("Error in destroy: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void detachSoftKeyboard() {
        try {
            // No-op on Android.
        } catch (Exception e) {
            ErrorReporter.report("Error in detachSoftKeyboard: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void exportDesensitizedFiles(String callbackName) {
        // The task object itself is passed as the coroutine block; the call returns to the page
        // immediately, and the task later reports to callbackName.
        ExportDesensitizedFilesTask task = new ExportDesensitizedFilesTask(this, callbackName, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /**
     * Decodes the request options before anything is sent, so a malformed init string fails before
     * any network work and the page receives an error callback instead of a response.
     */
    @JavascriptInterface
    public final void fetch(String url, String init, String callbackName) {
        try {
            // decodeFromString throws when the text does not match RequestInit, and the catch
            // below turns that into the error reply.
            RequestInit requestInit = json.decodeFromString(RequestInit.Companion.serializer(), init);
            WebBridge.sendHttp(url, requestInit, new WebViewEventDispatcher(this, callbackName, 6));
        } catch (Exception e) {
            Log.e("WebInterface", "Error in fetch: " + e.getMessage());
            e.printStackTrace();
            this.handler.post(new EvalJsRunnable(this, callbackName, 7));
        }

    }

    /**
     * Stores the page's first-screen payload on the WebBridge. There is no callback, so a payload
     * that fails to decode is only logged, with its stack trace.
     */
    @JavascriptInterface
    public final void firstScreen(String payloadJson) {
        try {
            FirstScreenPayload payload = json.decodeFromString(FirstScreenPayload.Companion.serializer(), payloadJson);
            WebBridge.savePayload(payload);
        } catch (Exception e) {
            Log.e("WebInterface", "Error in firstScreen: ", (Throwable) e);
        }

    }

    @JavascriptInterface
    public final void getDesensitizedDirs(String callbackName) {
        // Launched on this object's main scope like the other tasks; the directory listing comes
        // back through callbackName.
        GetDesensitizedDirsTask task = new GetDesensitizedDirsTask(this, callbackName, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @JavascriptInterface
    public final void getDesensitizedFile(String filePath, String callbackName) {
        // The file path is handed to the task unchanged; reading and the reply both happen inside
        // the task.
        GetDesensitizedFileTask task = new GetDesensitizedFileTask(this, filePath, callbackName, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @JavascriptInterface
    public final String getFileNameFromUri(String uriString) throws IOException {
        Uri uri = Uri.parse(uriString);
        return WebBridge.readDisplayName(uri);
    }

    @JavascriptInterface
    public final String getNavigateItem() {
        try {
            List items = (List) WebPageKt.getNavigationState().menus.getValue();
            NavigateItem item = null;
            for (Object candidate : items) {
                // Objects.equals also counts a match when both the uid and the prefix are null.
                if (Objects.equals(((NavigateItem) candidate).uid, this.webBridge.getIdPrefix())) {
                    item = (NavigateItem) candidate;
                    break;
                }
            }

            if (item == null) {
                return null;
            }

            return json.encodeToString(NavigateItem.Companion.serializer(), item);
        } catch (Exception e) {
            ErrorReporter.report("Error in getNavigateItem: ", e.getMessage(), "WebInterface", e);
            return null;
        }
    }

    @JavascriptInterface
    public final String getNavigateStack(String all) {
        try {
            List stack;
            // parseBoolean is true only for "true" in any letter case, so "1", "yes" or a null
            // argument all select this view's own navigator history instead of every menu.
            if (Boolean.parseBoolean(all)) {
                stack = (List) WebPageKt.getNavigationState().menus.getValue();
            } else {
                stack = this.webBridge.getNavigator().history;
            }

            // A missing history is sent as an empty array, so the page can always parse the reply
            // as a list.
            if (stack == null) {
                return "[]";
            }

            return json.encodeToString(BuiltinSerializersKt.ListSerializer(NavigateItem.Companion.serializer()), (List<Object>) stack);
        } catch (Exception e) {
            ErrorReporter.report("Error in getNavigateStack: ", e.getMessage(), "WebInterface", e);
            return "[]";
        }
    }

    @JavascriptInterface
    public final String getNavigateUid() {
        try {
            // On failure the page receives an empty string rather than null.
            return this.webBridge.getIdPrefix();
        } catch (Exception e) {
            ErrorReporter.report("Error in getNavigateUid: ", e.getMessage(), "WebInterface", e);
            return "";
        }
    }

    @JavascriptInterface
    public final void getWebDavUpdate(String rootId, String recordString, String callbackName) {
        // The task takes the record string before rootId, the reverse of this method's parameter
        // order.
        NoteSafety task = new NoteSafety(this, recordString, rootId, callbackName);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
    }

    @JavascriptInterface
    public final String getWindowAvoidArea(String type) {
        try {
            AvoidArea avoidArea = this.webBridge.getWindowInsets(type);
            if (avoidArea != null) {
                return json.encodeToString(AvoidArea.Companion.serializer(), avoidArea);
            }

            return "null";
        } catch (Exception e) {
            ErrorReporter.report("Error in getWindowAvoidArea: ", e.getMessage(), "WebInterface", e);
            return "null";
        }
    }

    @JavascriptInterface
    public final String getWindowProperties() {
        try {
            WindowProperties properties = this.webBridge.getWindowInfo();
            // The window data is encoded with its generated serializer; any failure, including in
            // getWindowInfo, replies with the text null.
            return json.encodeToString(WindowProperties.Companion.serializer(), properties);
        } catch (Exception e) {
            ErrorReporter.report("Error in getWindowProperties: ", e.getMessage(), "WebInterface", e);
            return "null";
        }
    }

    @JavascriptInterface
    public final void hideSoftKeyboard(String attributes) {
        try {
            EditText input = ImeInputHelper.ensureEditText();
            // Set before setText, because text listeners on the EditText run during setText and
            // must already see the flag set.
            ImeInputHelper.textReset = true;
            // Leaves exactly one zero-width character, so setSelection(1) is the last valid cursor
            // position; any larger index would throw.
            input.setText("\u200b");
            input.setSelection(1);
            // Queued on mainHandler rather than run here on the bridge thread.
            ImeInputHelper.mainHandler.post(new KeyboardAction(1));
        } catch (Exception e) {
            ErrorReporter.report("Error in hideSoftKeyboard: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void hydration(String callbackName) {
        try {
            // Gives the WebBridge's input sink a dispatcher bound to callbackName; whatever the
            // sink sends later goes to that page function.
            this.webBridge.getInputSink().invoke(new WebViewEventDispatcher(this, callbackName, 7));
        } catch (Exception e) {
            ErrorReporter.report("Error in hydration: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void loading(String params) {
        try {
            JSONObject options = new JSONObject(params);
            DialogParams dialogParams = parseDialogOptions(options, this.handler);
            this.webBridge.applyWindowFlags(dialogParams);
        } catch (Exception e) {
            ErrorReporter.report("Error in loading: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void noteSafety(String callbackName) {
        NoteSafetyList task = new NoteSafetyList(this, callbackName);
        // The task's run method is the coroutine body; the call returns before any work starts,
        // and the result goes to callbackName.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
    }

    @JavascriptInterface
    public final void open(String url) {
        try {
            // The URL string is passed on unchanged; errors are only reported and the page gets no
            // reply.
            WebBridge.openUrl(url);
        } catch (Exception e) {
            ErrorReporter.report("Error in open: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void photo(String callbackName) {
        try {
            // Same shape as camera: the picker result reaches callbackName later, and a launch
            // failure posts an error reply instead.
            WebPageKt.initPhotoPicker(new WebViewEventDispatcher(this, callbackName, 1));
        } catch (Exception e) {
            Log.e("WebInterface", "Error in photo: " + e.getMessage());
            e.printStackTrace();
            this.handler.post(new EvalJsRunnable(this, callbackName, 0));
        }

    }

    @JavascriptInterface
    public final void postMessage(String message, String originString) {
        try {
            String origin;
            // JavaScript placeholders for a missing origin are passed on as null.
            resolveOrigin: {
                if (originString != null) {
                    // The hash only narrows the candidates; each branch still calls equals, so a
                    // different string with a colliding hash falls through and is kept. For
                    // example "undefined" passes the first test and becomes null, "" and "null"
                    // become null in the branches below, and a real origin reaches the assignment
                    // unchanged.
                    int hash = originString.hashCode();
                    if (hash != -1038130864) {
                        if (hash == 0) {
                            if (originString.equals("")) {
                                origin = null;
                                break resolveOrigin;
                            }
                        } else if (hash == 3392903 && originString.equals("null")) {
                            origin = null;
                            break resolveOrigin;
                        }
                    } else if (originString.equals("undefined")) {
                        origin = null;
                        break resolveOrigin;
                    }
                }

                origin = originString;
            }

            // Only the origin is normalised; the message text is forwarded exactly as the page
            // sent it.
            this.webBridge.dispatchMessage(message, origin);
        } catch (Exception e) {
            ErrorReporter.report("Error in postMessage: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void readAllCatalog(String callbackName) {
        // Like the other read, write and unlink methods, this launches on this object's main scope
        // and returns at once; the result reaches the page only through callbackName.
        ReadAllCatalog task = new ReadAllCatalog(this, callbackName);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
    }

    @JavascriptInterface
    public final void readAllReference(String callbackName) {
        ReadAllReference task = new ReadAllReference(this, callbackName);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
    }

    @JavascriptInterface
    public final void readAssets(String id, String callbackName) {
        // The id names which asset to read; the task reads it and answers callbackName.
        ReadAssets task = new ReadAssets(this, id, callbackName);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
    }

    @JavascriptInterface
    public final void readAssetsIds(String callbackName) {
        ReadAssetsIds task = new ReadAssetsIds(this, callbackName);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
    }

    @JavascriptInterface
    public final void readBootstrap(String callbackName) {
        ReadBootstrap task = new ReadBootstrap(this, callbackName);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
    }

    @JavascriptInterface
    public final void readCatalog(String id, String callbackName) {
        ReadCatalog task = new ReadCatalog(this, id, callbackName);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
    }

    @JavascriptInterface
    public final void readCatalogBatch(String ids, String callbackName) {
        ReadCatalogBatch task = new ReadCatalogBatch(this, ids, callbackName);
        // The ids argument stays a single string here; any splitting or parsing happens inside the
        // batch task.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
    }

    @JavascriptInterface
    public final void readChangelog(String callbackName) {
        // A top-level suspend function is called inside the lambda, with c as its continuation,
        // instead of a task object being built.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ReadChangelogKt.readChangelog(this, callbackName, c));
    }

    @JavascriptInterface
    public final void readEditor(String id, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ReadEditorKt.readEditor(this, id, callbackName, c));
    }

    @JavascriptInterface
    public final void readEditorIds(String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ReadEditorIdsKt.readEditorIds(this, callbackName, c));
    }

    @JavascriptInterface
    public final void readFile(String filepath, String callbackName) {
        try {
            JsCallbackHandler callback = new JsCallbackHandler(callbackName, this, 0);
            // Runs on the WebBridge's scope rather than this object's, and the task receives the
            // WebBridge itself. If even launching fails, the exception goes back to the page
            // through a posted JsErrorRunnable.
            BuildersKt.launch(this.webBridge.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ReadFileTaskKt.readFileTask(filepath, this.webBridge, callback, c));
        } catch (Exception e) {
            Log.e("WebInterface", "Error in readFile: " + e.getMessage());
            e.printStackTrace();
            this.handler.post(new JsErrorRunnable(this, callbackName, e, 2));
        }

    }

    @JavascriptInterface
    public final void readFromClipboard(String callbackName) {
        // The clipboard read happens inside the task, so this call returns before the page has the
        // text.
        PasteClipboardCoroutine task = new PasteClipboardCoroutine(this, callbackName, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @JavascriptInterface
    public final void readReference(String id, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ReadReferenceKt.readReference(this, id, callbackName, c));
    }

    @JavascriptInterface
    public final void readReferenceBatch(String ids, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ReadReferenceBatchKt.readReferenceBatch(this, ids, callbackName, c));
    }

    @JavascriptInterface
    public final void readSegment(String id, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ReadSegmentKt.readSegment(this, id, callbackName, c));
    }

    @JavascriptInterface
    public final void ready() {
        try {
            // Invokes whatever function the WebBridge holds in getCallbacks; the page gets no
            // reply either way.
            this.webBridge.getCallbacks().invoke();
        } catch (Exception e) {
            ErrorReporter.report("Error in ready: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void rebuildCatalog(String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RebuildCatalogKt.rebuildCatalog(this, callbackName, c));
    }

    @JavascriptInterface
    public final void removeEventListener(String type, String id) {
        try {
            // Must be given the same type and id used in addEventListener; handler is passed again
            // as the owner.
            this.webBridge.unregisterCallback(this.handler, type, id);
        } catch (Exception e) {
            ErrorReporter.report("Error in removeEventListener: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void save(String optionJson, String callbackName) {
        try {
            DocumentSaveOptions options = json.decodeFromString(DocumentSaveOptions.Companion.serializer(), optionJson);
            WebPageKt.launchSaveDialog(options, new WebViewEventDispatcher(this, callbackName, 5));
        } catch (Exception e) {
            Log.e("WebInterface", "Error in save: " + e.getMessage());
            e.printStackTrace();
            this.handler.post(new EvalJsRunnable(this, callbackName, 3));
        }

    }

    @JavascriptInterface
    public final void scan(String callbackName) {
        try {
            MyApplication application = MyApplication.instance;
            // The main activity supplies scanLauncher; if it cannot be obtained, the page gets the
            // error reply below.
            MainActivity activity = NavigationKt.getMainActivity();
            // The capture screen's result comes back through scanCallback (ResultCallback kind 1).
            WebPageKt.setScanCallback(new WebViewEventDispatcher(this, callbackName, 7));
            // The callback is stored before launching, so it is already in place when the capture
            // screen's result arrives.
            activity.scanLauncher.launch(new ScanOptions().setCaptureActivity(MyCaptureActivity.class));
        } catch (Exception e) {
            Log.e("WebInterface", "Error in scan: " + e.getMessage());
            e.printStackTrace();
            this.handler.post(new EvalJsRunnable(this, callbackName, 8));
        }

    }

    @JavascriptInterface
    public final void searchWorker(String optionsJson, String callbackName) {
        // The Job is not kept here; terminateWorker can cancel only jobs that the WebBridge's
        // pending results hold under an id.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SearchWorkerKt.searchWorker(this, optionsJson, callbackName, c));
    }

    @JavascriptInterface
    public final void select(String optionJson, String callbackName) {
        try {
            // Same flow as save: the options are decoded first and the picker's outcome goes to
            // callbackName.
            DocumentSelectOptions options = json.decodeFromString(DocumentSelectOptions.Companion.serializer(), optionJson);
            WebPageKt.launchFilePicker(options, new WebViewEventDispatcher(this, callbackName, 4));
        } catch (Exception e) {
            Log.e("WebInterface", "Error in select: " + e.getMessage());
            e.printStackTrace();
            this.handler.post(new EvalJsRunnable(this, callbackName, 2));
        }

    }

    @JavascriptInterface
    public final void setNavigateStack(String type, String stackJson) {
        try {
            // Both arguments are passed on unparsed; a failure there is reported, not returned to
            // the page.
            this.webBridge.applyChangeAction(type, stackJson);
        } catch (Exception e) {
            ErrorReporter.report("Error in setNavigateStack: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void showImagePager(String images, String initialIndex) {
        List imageList = null;
        if (images != null) {
            try {
                // Any exception in this pass, not only text that is not an array, switches to the
                // comma fallback below; for example ["a.png","b.png"] parses here as two items.
                JSONArray arr = new JSONArray(images);
                IntRange indices = RangesKt.until(0, arr.length());
                // Capacity is the array length, since the range 0 until length has exactly that
                // many indices.
                ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                IntIterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    parsed.add(arr.getString(indexIterator.nextInt()));
                }

                imageList = parsed;
            } catch (Exception parseError) {
                // Not a JSON array: fall back to a comma-separated list.
                try {
                    // split with limit 0 keeps empty pieces; they are trimmed and then dropped, so
                    // "a.png, ,b.png," gives [a.png, b.png].
                    List<String> parts = StringsKt.split(images, new String[]{","}, false, 0);
                    ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : parts) {
                        trimmed.add(StringsKt.trim((CharSequence) part).toString());
                    }

                    ArrayList<String> nonEmpty = new ArrayList<>();
                    for (String item : trimmed) {
                        if (item.length() > 0) {
                            nonEmpty.add(item);
                        }
                    }

                    imageList = nonEmpty;
                } catch (Exception e) {
                    ErrorReporter.report("Error in showImagePager: ", e.getMessage(), "WebInterface", e);
                    // Only if the fallback also fails does the method stop here, without opening
                    // the pager.
                    return;
                }
            }
        }

        try {
            Integer startIndex = null;
            if (initialIndex != null) {
                // toIntOrNull gives null for text such as "1.5" or "x"; "2" gives 2.
                startIndex = StringsKt.toIntOrNull(initialIndex);
            }

            // Only autoCancel, visible, the image list and the start index are set; every other
            // field is null, and the last argument is this path's own value, not the one
            // parseDialogOptions passes.
            DialogParams params = new DialogParams((String) null, (String) null, (Integer) null, (Integer) null, (String) null, (L0.K_2) null, (String) null, (String) null, true, (Integer) null, (Boolean) null, true, (Boolean) null, (String) null, (CheckedChangeAction) null, (Boolean) null, (DialogButton) null, (DialogButton) null, (ArrayList) imageList, startIndex, 259839);
            this.webBridge.getDialog().invoke(params);
        } catch (Exception e) {
            ErrorReporter.report("Error in showImagePager: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void showSoftKeyboard(String attributes) {
        JSONObject attrsObj = null;

        try {
            if (attributes != null) {
                try {
                    attrsObj = new JSONObject(attributes);
                } catch (Exception e) {
                    Log.e("WebInterface", "Failed to parse attributes JSON: " + e.getMessage());
                }
            }

            InputBridge.focusAndApply(this.handler, InputBridge.createEditorInfo(attrsObj),
                    attrsObj != null ? Boolean.valueOf(attrsObj.optBoolean("preventDefault", false)) : null);
        } catch (Exception e) {
            ErrorReporter.report("Error in showSoftKeyboard: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void startVibration(String options, String attributes, String callbackName) {
        try {
            VibrationOptions vibrationOptions = json.decodeFromString(VibrationOptions.Companion.serializer(), options);
            WebBridge.vibrate(vibrationOptions, new WebViewEventDispatcher(this, callbackName, 2));
        } catch (Exception e) {
            Log.e("WebInterface", "Error in startVibration: " + e.getMessage());
            e.printStackTrace();
            this.handler.post(new JsErrorRunnable(this, callbackName, e, 0));
        }

    }

    @JavascriptInterface
    public final void terminateWorker(String id) {
        try {
            WebBridge window = this.webBridge;
            if (id != null) {
                LinkedHashMap pendingResults = window.getPendingResults();
                Job job = (Job) pendingResults.get(id);
                if (job != null) {
                    job.cancel((CancellationException) null);
                    // The key is kept with a null value rather than removed, so a second call for
                    // the same id finds null and does nothing.
                    pendingResults.put(id, null);
                }
            }
        } catch (Exception e) {
            ErrorReporter.report("Error in terminateWorker: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void toast(String options) {
        try {
            JSONObject jsonObj = new JSONObject(options);
            MyApplication application = MyApplication.instance;
            Toast.makeText(NavigationKt.getAppContext(), jsonObj.optString("message", ""),
                    jsonObj.optInt("duration", 0) >= 2500 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            ErrorReporter.report("Error in toast: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void translatePageView(String x, String y, String vx, String vy, String v) {
        try {
            Double parsed = StringsKt.toDoubleOrNull(x);
            double xValue = parsed != null ? parsed : 0.0D;
            parsed = StringsKt.toDoubleOrNull(y);
            double yValue = parsed != null ? parsed : 0.0D;
            parsed = StringsKt.toDoubleOrNull(vx);
            double vxValue = parsed != null ? parsed : 0.0D;
            parsed = StringsKt.toDoubleOrNull(vy);
            double vyValue = parsed != null ? parsed : 0.0D;
            Integer parsedInt = StringsKt.toIntOrNull(v);
            int vValue = parsedInt != null ? parsedInt : 0;
            Function5 callback = this.webBridge.getEventSink();
            if (callback != null) {
                callback.invoke(xValue, yValue, vxValue, vyValue, vValue);
            }
        } catch (Exception e) {
            ErrorReporter.report("Error in translatePageView: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void unlinkAssets(String id, String callbackName) {
        // The unlink tasks follow the read pattern: launched on the main scope, with the result
        // and any error going to callbackName.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UnlinkAssetsKt.unlinkAssets(this, id, callbackName, c));
    }

    @JavascriptInterface
    public final void unlinkCatalog(String id, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UnlinkCatalogKt.unlinkCatalog(this, id, callbackName, c));
    }

    @JavascriptInterface
    public final void unlinkCatalogBatch(String ids, String callbackName) {
        // As with the other batch calls, ids stays one string and is interpreted inside the task.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UnlinkCatalogBatchKt.unlinkCatalogBatch(this, ids, callbackName, c));
    }

    @JavascriptInterface
    public final void unlinkEditor(String id, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UnlinkEditorKt.unlinkEditor(this, id, callbackName, c));
    }

    @JavascriptInterface
    public final void unlinkReference(String id, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UnlinkReferenceKt.unlinkReference(this, id, callbackName, c));
    }

    @JavascriptInterface
    public final void unlinkReferenceBatch(String ids, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UnlinkReferenceBatchKt.unlinkReferenceBatch(this, ids, callbackName, c));
    }

    @JavascriptInterface
    public final void unlinkSegment(String id, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UnlinkSegmentKt.unlinkSegment(this, id, callbackName, c));
    }

    @JavascriptInterface
    public final void updateThemeState(String themeState) {
        try {
            ThemeState themePayload = json.decodeFromString(ThemeState.Companion.serializer(), themeState);
            // The page's theme JSON is decoded with the shared instance before it is applied; a
            // payload that does not match ThemeState is only reported.
            WebBridge.applyTheme(themePayload);
        } catch (Exception e) {
            ErrorReporter.report("Error in updateThemeState: ", e.getMessage(), "WebInterface", e);
        }

    }

    @JavascriptInterface
    public final void writeAssets(String id, String data, String callbackName) {
        // The write tasks receive the data string unparsed together with this object, and answer
        // through callbackName.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WriteAssetsKt.writeAssets(this, id, data, callbackName, c));
    }

    @JavascriptInterface
    public final void writeBootstrap(String bootstrap, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WriteBootstrapKt.writeBootstrap(this, bootstrap, callbackName, c));
    }

    @JavascriptInterface
    public final void writeCatalog(String id, String data, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WriteCatalogKt.writeCatalog(this, id, data, callbackName, c));
    }

    @JavascriptInterface
    public final void writeCatalogBatch(String data, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WriteCatalogBatchKt.writeCatalogBatch(this, data, callbackName, c));
    }

    @JavascriptInterface
    public final void writeChangelog(String changelog, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WriteChangelogKt.writeChangelog(this, changelog, callbackName, c));
    }

    @JavascriptInterface
    public final void writeEditor(String id, String editor, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WriteEditorTaskKt.writeEditorTask(this, id, editor, callbackName, c));
    }

    @JavascriptInterface
    public final void writeFile(String filepath, String data, String callbackName, boolean append) {
        try {
            WebViewEventDispatcher callback = new WebViewEventDispatcher(callbackName, this, 0);
            BuildersKt.launch(this.webBridge.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WriteFileTaskKt.writeFileTask(filepath, this.webBridge, data, append, callback, c));
        } catch (Exception e) {
            Log.e("WebInterface", "Error in writeFile: " + e.getMessage());
            e.printStackTrace();
            this.handler.post(new JsErrorRunnable(this, callbackName, e, 1));
        }

    }

    @JavascriptInterface
    public final void writeReference(String id, String data, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WriteReferenceTaskKt.writeReferenceTask(this, id, data, callbackName, c));
    }

    @JavascriptInterface
    public final void writeReferenceBatch(String data, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WriteReferenceBatchTaskKt.writeReferenceBatchTask(this, data, callbackName, c));
    }

    @JavascriptInterface
    public final void writeSegment(String id, String segment, String callbackName) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WriteSegmentTaskKt.writeSegmentTask(this, id, segment, callbackName, c));
    }

    @JavascriptInterface
    public final void writeToClipboard(String recordJson, String callbackName) {
        // The task object is the coroutine block itself, as in readFromClipboard; the record JSON
        // is handed to it unparsed.
        ClipboardCopyTask task = new ClipboardCopyTask(this, recordJson, callbackName, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    static {
        // Starts from Json.Default and applies the JsonSetup(9) builder action. Every encode and
        // decode in this class uses the resulting settings, so changing them changes which
        // payloads from the page decode and how replies are written.
        json = new i4.c_2(JsonKt.Json(Json.Default, new JsonSetup(9)));
    }
}
