/*
 * Wraps three untyped operands and a task number in a no-argument function; calling it casts the
 * operands to the types that task needs and runs one of several unrelated jobs. The jobs are:
 * computing a bring-into-view rectangle, copying text to the clipboard, opening a link, swapping
 * composer state, rebuilding a frame list, adjusting an atomic counter, settling pending
 * visibility requests, and handling a back press or dialog dismissal. The two secondary
 * constructors fix the task number and reorder their arguments into target, firstArg and
 * secondArg. If the operands do not match the task number, the casts throw ClassCastException.
 */
package app.ui.jobs

import B0.o0_2
import C0.f0_2
import D.w_2
import N.J0_2
import N.N0_2
import N.X_2
import N.Y_2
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
import w.l1_2

class DeferredAction(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val taskId: Int,
) : () -> Any? {

    /**
     * Fixes taskId at 8, which falls to the else branch of invoke. The dialog state becomes
     * target, the view model firstArg and the context secondArg.
     */
    constructor(
        viewModel: FirstScreenViewModel,
        context: Context,
        dialogState: State<*>,
    ) : this(dialogState, viewModel, context, 8)

    /**
     * Fixes taskId at 4; the marker argument is accepted but not stored.
     */
    constructor(
        composer: N.s_2,
        group: O.a_2,
        state: J0_2,
        marker: X_2,
    ) : this(composer, group, state, 4)

    override fun invoke(): Any? {
        return when (taskId) {
            // The integer comes from calling secondArg and truncating its numeric result, so 3.9
            // becomes 3.
            0 -> w_2(
                (target as Y_2<*>).value as (Any?, Any?, Any?, Any?) -> Any?,
                (firstArg as Y_2<*>).value as (Any?) -> Any?,
                ((secondArg as () -> Any?)() as Number).toInt(),
            )
            1 -> {
                val coordinates = firstArg as o0_2
                val boundsProvider = secondArg as B0.L_2
                val node = target as E.e_2
                val rect = E.e_2.y0(node, coordinates, boundsProvider)
                // A null rectangle means there is nothing to bring into view, and the branch
                // returns null.
                if (rect != null) {
                    val container = node.o
                    // When container.v equals 0L the message is reported, but the offset is still
                    // computed.
                    if (W0.k.a(container.v, 0L)) {
                        z.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // the xor flips the sign bit of both packed 32-bit halves
                    rect.f(container.B0(rect, container.v, 0L) xor -0x7FFFFFFF80000000L)
                } else {
                    null
                }
            }
            2 -> {
                val activity: Context = target as MainActivity
                val contents = firstArg as Map<*, *>
                val result = secondArg as ResultCallback
                try {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // A missing or null plain-text entry becomes an empty string, so a map with
                    // only HTML still yields a clip.
                    val text = contents["text/plain"] as String? ?: ""
                    // HTML is chosen whenever the key exists, even if its value is null.
                    val clip = if (contents.containsKey("text/html")) {
                        ClipData.newHtmlText("label", text, contents["text/html"] as String?)
                    } else {
                        ClipData.newPlainText("label", text)
                    }
                    clipboard.setPrimaryClip(clip)
                    // A null result signals success. On any exception the message is passed
                    // instead, and that message may itself be null.
                    result.onResult(null)
                } catch (e: Exception) {
                    result.onResult(e.message)
                }
                Unit
            }
            3 -> {
                val opener = secondArg as f0_2
                val link = (firstArg as L0.e_2).a as L0.m_2
                // Only links of type L0.l_2 are opened; every other kind is skipped.
                if (link is L0.l_2) {
                    try {
                        opener.a(link.a)
                    } catch (e: IllegalArgumentException) {
                        // a link that cannot be opened is ignored
                    }
                }
                Unit
            }
            4 -> {
                val group = firstArg as O.a_2
                val state = secondArg as J0_2
                val composer = target as N.s_2
                // Each field replaced below is saved first and restored in a finally block,
                // innermost first. This puts the composer and tracker back to their earlier values
                // even though the innermost step throws.
                val tracker = composer.M
                val savedGroup = tracker.b
                try {
                    tracker.b = group
                    val savedState = composer.G
                    val savedO = composer.o
                    val savedV = composer.v
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = state
                        val savedFlag = tracker.e
                        try {
                            tracker.e = false
                            // this path always ends in a NullPointerException
                            throw NullPointerException()
                        } finally {
                            tracker.e = savedFlag
                        }
                    } finally {
                        composer.G = savedState
                        composer.o = savedO
                        composer.v = savedV
                    }
                } finally {
                    tracker.b = savedGroup
                }
            }
            5 -> {
                val writer = firstArg as N0_2
                val anchor = target as N.a_2?
                if (anchor != null) {
                    // When an anchor is given, the distance from writer.t to the anchor's position
                    // is passed to writer.a before the frames are read.
                    writer.a(writer.c(anchor) - writer.t)
                }
                val current = writer.t
                var line: Int? = null
                val frames = E3.a_2.r(writer, null, current, null)
                // line stays null when there is no last frame.
                val lastFrame = p3.l_2.P(frames) as a0.c_2?
                if (lastFrame != null) {
                    line = lastFrame.b
                }
                var rest = (secondArg as O.J_2).l(line)
                // When a line is known, the first entry of rest is replaced by a copy that keeps
                // its a value, has a null middle field and carries that line. The remaining
                // entries keep their order.
                if (line != null && !rest.isEmpty()) {
                    val head = p3.l_2.I(rest) as a0.c_2
                    val tail = p3.l_2.F(rest)
                    rest = p3.l_2.Q(p3.m_2.m(a0.c_2(head.a, null, line)), tail)
                }
                // The writer's frames come first, followed by the adjusted entries.
                a0.a_2(p3.l_2.Q(frames, rest))
            }
            6 -> {
                (target as V.b_2).a()
                val counter: AtomicInteger = (firstArg as F1.a_2).c as V.a_2
                val slot = (secondArg as C3.s_2).a
                var current: Int
                // The compare-and-set retry repeats the read if another thread changed the counter
                // in between. The counter is decremented only when bits 27 to 30 equal slot: with
                // slot 2, 0x10000005 becomes 0x10000004, and any other value is rewritten
                // unchanged.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == slot) current - 1 else current))
                Unit
            }
            7 -> {
                val node = target as w.i_2
                val requests = node.t
                // Requests are taken from the end of the queue. A request whose bounds are null,
                // or pass the z0 check, is removed and its b receives Unit. The first request with
                // bounds that fail the check stops the loop.
                while (true) {
                    val queue = requests.a
                    var last = queue.c
                    if (last == 0) break
                    if (last == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    last--
                    val bounds = (queue.a[last] as w.f_2).a.invoke() as h0.c_2?
                    if (if (bounds == null) false else !w.i_2.z0(node, bounds, 0L, 0L, 3)) break
                    val current = requests.a
                    (current.k(current.c - 1) as w.f_2).b.r(Unit)
                }

                // The u flag is cleared only once the focused bounds pass the same z0 check.
                if (node.u) {
                    val focused = node.s.invoke() as h0.c_2?
                    if (focused != null && w.i_2.z0(node, focused, 0L, 0L, 3)) {
                        node.u = false
                    }
                }

                // The result of y0 is stored into firstArg's e field.
                val distance = w.i_2.y0(node, secondArg as w.c_2, 0L)
                (firstArg as l1_2).e = distance
                Unit
            }
            else -> {
                val dialog = (target as State<*>).value as DialogParams?
                val flag = if (dialog != null) dialog.autoCancel == true else false

                if (flag) {
                    FirstScreenViewModel.hideDialog(firstArg as FirstScreenViewModel)
                } else {
                    val history = AppDefaults.state
                    val count = history.history.size
                    // If topModal is null, the back press does nothing.
                    val topModal = p3.l_2.P(history.history) as NavigateItem?

                    if (topModal != null) {
                        val iterator = history.backListeners.entries.iterator()
                        // Every listener is scanned. Once they are exhausted without a break,
                        // goBack runs, and if it does not return true the activity's task is moved
                        // to the back.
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
                                    // After a matching handler runs, the scan stops if the history
                                    // had more than one item or the item sets prevent. Otherwise
                                    // scanning continues and may reach goBack. A handler's
                                    // exception is printed and the scan goes on.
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
