package app.ui.jobs

import androidx.compose.runtime.State
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import navigator.AppDefaults
import navigator.NavigateItem
import app.refresh.FirstScreenViewModel
import app.webinterface.DialogParams
import app.webinterface.ResultCallback
import com.brivolio.slinote.MainActivity
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs one of several tasks chosen by taskId. The three fields are cast differently in each
 * branch, and any taskId other than 2 reaches the back-press branch.
 */
class DeferredAction(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val taskId: Int,
) : () -> Any? {

    /**
     * Puts dialogState in target, viewModel in firstArg and context in secondArg, with task 8, so
     * invoke takes the back-press branch.
     */
    constructor(
        viewModel: FirstScreenViewModel,
        context: Context,
        dialogState: State<*>,
    ) : this(dialogState, viewModel, context, 8)

    override fun invoke(): Any? {
        return when (taskId) {
            2 -> {
                val activity: Context = target as MainActivity
                val contents = firstArg as Map<*, *>
                val result = secondArg as ResultCallback
                try {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // A missing or null plain-text entry becomes an empty string, so the clip
                    // always carries text.
                    val text = contents["text/plain"] as String? ?: ""
                    // HTML is chosen by key presence alone, so a key mapped to null still goes
                    // through newHtmlText.
                    val clip = if (contents.containsKey("text/html")) {
                        ClipData.newHtmlText("label", text, contents["text/html"] as String?)
                    } else {
                        ClipData.newPlainText("label", text)
                    }
                    clipboard.setPrimaryClip(clip)
                    // null reports success. On failure the exception message is passed on and may
                    // itself be null.
                    result.onResult(null)
                } catch (e: Exception) {
                    result.onResult(e.message)
                }
                Unit
            }
            else -> {
                val dialog = (target as State<*>).value as DialogParams?
                val flag = if (dialog != null) dialog.autoCancel == true else false

                if (flag) {
                    FirstScreenViewModel.refreshState(firstArg as FirstScreenViewModel)
                } else {
                    val history = AppDefaults.state
                    val count = history.history.size
                    val topModal = p3.l_2.P(history.history) as NavigateItem?

                    if (topModal != null) {
                        val iterator = history.backListeners.entries.iterator()
                        // Scans handlers whose key matches the top entry's id. If the scan ends
                        // without a break, navigateBack runs. If that does not return true, an
                        // Activity context is moved to the back.
                        while (true) {
                            if (!iterator.hasNext()) {
                                if (AppDefaults.state.goBack(null) == true) break
                                val context = secondArg as Context?
                                if (context is Activity) {
                                    context.moveTaskToBack(true)
                                }
                                break
                            }
                            val entry = iterator.next()
                            val key = entry.key as String
                            val handler = entry.value as ((Any?) -> Any?)?
                            if (K3.q_2.c0(key, topModal.uid.toString(), false)) {
                                try {
                                    handler?.invoke(topModal)
                                    // The scan stops after a handler only when there are several
                                    // entries or the entry consumes back. Otherwise later handlers
                                    // and the fallback still run. A handler exception is printed
                                    // and the scan goes on.
                                    if (count > 1) break
                                    if (topModal.prevent == true) break
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
