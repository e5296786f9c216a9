package app.bootstrap

import app.webinterface.DialogParams
import app.webinterface.DispatchRunnable
import app.webinterface.JsCallbackHandler
import app.navigation.getMainActivity
import app.animation.TouchInterceptWebView
import navigator.NavigateItem
import navigator.AppDefaults
import com.brivolio.slinote.MainActivity
import com.brivolio.slinote.MyApplication
import com.umeng.commonsdk.UMConfigure
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

/**
 * One callable that branches on kind. The types of first and second depend on kind, so a
 * mismatched pair throws ClassCastException.
 */
class ActionTask(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // This one shared empty map is returned for an empty clipboard.
        val emptyEntries: Map<Any?, Any?> = emptyMap()
        val done: Unit = Unit
        var matched = false
        val receiver = this.first
        val argument = this.second
        when (kind) {
            2 -> {
                val mainActivity = receiver as MainActivity
                val callback = argument as JsCallbackHandler
                try {
                    val clipboardManager = mainActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = clipboardManager.primaryClip
                    // Only the first clip item is read. A missing text or HTML part leaves its key
                    // out rather than mapping it to null.
                    if (clip != null && clip.itemCount > 0) {
                        val item = clip.getItemAt(0)
                        val contentMap = LinkedHashMap<String, String>()
                        val text = item.text
                        if (text != null) {
                            contentMap.put("text/plain", text.toString())
                        }
                        val html = item.htmlText
                        if (html != null) {
                            contentMap.put("text/html", html)
                        }
                        callback.invoke(null, contentMap)
                    } else {
                        callback.invoke(null, emptyEntries)
                    }
                } catch (e: Exception) {
                    val callback2 = argument as JsCallbackHandler
                    callback2.invoke(e.message, null)
                }
                return done
            }
            3 -> {
                val prefs = receiver as SharedPreferences
                // apply() writes asynchronously. The flag is stored before analytics start, and
                // init only runs when a main activity exists.
                val editor = prefs.edit()
                editor.putBoolean("agree", true)
                editor.apply()
                (argument as MutableState<Any?>).value = false
                val instance = MyApplication.instance
                val mainActivity = getMainActivity()
                if (mainActivity != null) {
                    UMConfigure.init(mainActivity, "YOUR_UMENG_APP_KEY", "slinote", 1, null)
                }
                return done
            }
            4 -> {
                val showConfirm = receiver as DialogParams
                // A null autoCancel counts as true, so the dismiss callback runs unless autoCancel
                // is explicitly false.
                if (showConfirm.autoCancel != false) {
                    val onDismiss = argument as (() -> Any?)?
                    onDismiss?.invoke()
                }
                return done
            }
            5 -> {
                val webView = receiver as TouchInterceptWebView
                val selected = argument as String
                // Posting defers dispatch to the view's message queue instead of running it
                // inline.
                webView.post(DispatchRunnable(0, webView, selected))
                return done
            }
            16 -> {
                val state6 = receiver as ((Int?) -> Any?)?
                if (state6 != null) {
                    state6.invoke(argument as Int?)
                }
                return done
            }
            17 -> {
                val pullState = receiver as MutableState<Any?>
                pullState.value = true
                val completed = argument as MutableState<Any?>
                val continuation = completed.value as ((Boolean) -> Any?)?
                if (continuation != null) {
                    continuation.invoke(true)
                }
                completed.value = null
                return done
            }
            else -> {
                return done
            }
        }
    }
}
