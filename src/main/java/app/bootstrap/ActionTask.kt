/*
 * Wraps one of eighteen small actions in a single no-argument function object: the constructor
 * fixes kind, first and second, and invoke switches on kind, casting first and second to the types
 * that branch expects. Kinds 0 and 1 build holder objects, kind 2 reads the clipboard into a
 * callback, and kind 3 records agreement and rewrites the navigation menus. The other kinds update
 * state, walk tables or search a composition. Most branches return Unit, as does any kind outside
 * 0 to 17, and a non-null first or second of the wrong type fails at the branch's cast.
 */
package app.bootstrap

import app.webinterface.DialogParams
import app.webinterface.DispatchRunnable
import app.webinterface.JsCallbackHandler
import app.ui.jobs.AppScope
import app.ui.jobs.PageState
import app.ui.jobs.StateHolder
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
import N.E0_2
import N.M0_2
import N.t0_2
import androidx.compose.runtime.MutableState

/**
 * kind selects the branch in invoke; first is that branch's receiver and second its argument, both
 * untyped, so the casts inside each branch are the only check that the pair matches the kind.
 */
class ActionTask(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // Shared empty result: kind 2 sends it for an empty clipboard, kind 0 passes it to
        // ItemProvider and kind 12 returns it when no names are found.
        val emptyEntries: Map<Any?, Any?> = emptyMap()
        val done: Unit = Unit
        // Set only by kind 9 when its search finds the value; it stays null otherwise.
        var location: a0.j_2? = null
        var matched = false
        val receiver = this.first
        val argument = this.second
        when (kind) {
            0 -> {
                val saver = receiver as Y.g_2
                val templateMsg = argument as Y.d_2
                return ItemProvider(saver, emptyEntries, templateMsg)
            }
            1 -> {
                val vState = (receiver as N.F_2<*>).value as PageState
                val state = argument as AppScope
                // The bounds come from the scope's config and are cast to H3.d_2; the holder pairs
                // them with the page state read from first.
                val dialogParams: H3.d_2 = state.config.bounds.value as H3.d_2
                val holder = ValueHolder(dialogParams, vState)
                return StateHolder(state, vState, holder)
            }
            2 -> {
                val mainActivity = receiver as MainActivity
                val callback = argument as JsCallbackHandler
                try {
                    // A failure in the service lookup or clipboard access goes to the catch, which
                    // passes the exception message as the callback's first argument and null as
                    // the data.
                    val clipboardManager = mainActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = clipboardManager.primaryClip
                    // Only the first clip item is read, and an absent or empty clip gives an empty
                    // map rather than an error; copied plain text with no HTML gives a one-entry
                    // map keyed text/plain.
                    if (clip != null && clip.itemCount > 0) {
                        val item = clip.getItemAt(0)
                        // Insertion order keeps text/plain ahead of text/html when both are
                        // present.
                        val contentMap = LinkedHashMap<String, String>()
                        val text = item.text
                        if (text != null) {
                            contentMap.put("text/plain", text.toString())
                        }
                        val html = item.htmlText
                        if (html != null) {
                            contentMap.put("text/html", html)
                        }
                        // The callback takes the error first, null here, then the data.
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
                val editor = prefs.edit()
                editor.putBoolean("agree", true)
                // apply writes asynchronously, so the flag may not be on disk yet when the steps
                // below run.
                editor.apply()
                (argument as MutableState<Any?>).value = false
                // The pages keep the flag they were built with: it is dropped, so that a new
                // activity shows no agreement either.
                val navigation = app.navigation.getNavigationState()
                // Each item goes through the generated copy-with-defaults helper, so every field
                // left to its default keeps the item's current value; the list keeps its order and
                // size.
                navigation.setMenus((navigation.menus.value as List<NavigateItem>).map {
                    NavigateItem.`copy$default`(it, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1032191)
                })
                val instance = MyApplication.instance
                val mainActivity = getMainActivity()
                // With no main activity, the agreement is still saved but UMConfigure is not
                // initialized here.
                if (mainActivity != null) {
                    UMConfigure.init(mainActivity, "YOUR_UMENG_APP_KEY", "slinote", 1, null)
                }
                return done
            }
            4 -> {
                val showConfirm = receiver as DialogParams
                // An autoCancel of true or null runs onDismiss, and only an explicit false skips
                // it; a null onDismiss is ignored.
                if (showConfirm.autoCancel != false) {
                    val onDismiss = argument as (() -> Any?)?
                    onDismiss?.invoke()
                }
                return done
            }
            5 -> {
                val webView = receiver as TouchInterceptWebView
                val selected = argument as String
                // Posting puts a DispatchRunnable built from 0, the view and the selected string
                // on the view's message queue, so it runs later on the UI thread rather than
                // inside this call.
                webView.post(DispatchRunnable(0, webView, selected))
                return done
            }
            6 -> {
                val target = receiver as G.r_2?
                var result: L0.g_2?
                if (target != null) {
                    val trailing = target.c
                    // With no trailing tasks, target.b is used as it is; otherwise each task runs
                    // in order on a G.o_2 wrapper around target.b, and the wrapper's b after the
                    // last task becomes the result.
                    result = if (trailing.isEmpty()) {
                        target.b
                    } else {
                        val fallback = target.b
                        val fallbackLocal = G.o_2(fallback)
                        var index = 0
                        val count = trailing.size
                        while (index < count) {
                            val task = trailing[index] as (Any?) -> Any?
                            task.invoke(fallbackLocal)
                            index++
                        }
                        fallbackLocal.b
                    }
                    // The result is written back even when it is null; a non-null result is
                    // returned, while a null one or a null target falls through to second.
                    target.b = result
                    if (result != null) {
                        return result
                    }
                }
                result = argument as L0.g_2?
                return result
            }
            7 -> {
                val state3 = receiver as B0.n_2
                val completion = argument as t0_2
                // completion.b runs only when state3.a reads 0.
                if ((state3.a as V.a_2).get() == 0) {
                    completion.b()
                }
                return done
            }
            8 -> {
                val array = receiver as q.I_2<*>
                val result2 = argument as N.z_2
                val values = array.b
                val entries = array.a
                // Each word in entries yields eight slots, read as values[group * 8 + bit]; the
                // last group index is the size minus 2, so fewer than two words means there is
                // nothing to visit.
                val entryCount = entries.size - 2
                if (entryCount < 0) {
                    return done
                }
                // Each metadata byte below 128 marks an occupied slot; visit those elements.
                var group = 0
                while (true) {
                    var word = entries[group]
                    // The whole-word mask test lets a group that holds no element be skipped
                    // without the per-byte loop.
                    if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                        // The limit is 8 for every group before the last and 7 for the last: with
                        // entryCount 3, group 1 gives (-2).inv() = 1 and 1 ushr 31 = 0, while
                        // group 3 gives 0.inv() = -1 and -1 ushr 31 = 1.
                        val limit = 8 - (group - entryCount).inv().ushr(31)
                        var bit = 0
                        while (bit < limit) {
                            if ((word and 255L) < 128L) {
                                val value = values[(group shl 3) + bit]
                                result2.A(value)
                            }
                            // The shift brings the next slot's byte into the low eight bits.
                            word = word shr 8
                            bit++
                        }
                        // A limit below 8 means the last group has just been scanned.
                        if (limit != 8) {
                            return done
                        }
                    }
                    if (group == entryCount) {
                        return done
                    }
                    group++
                }
            }
            9 -> {
                val ownerProvider = receiver as a0.e_2
                val composition = ownerProvider.a
                val table = composition.c
                val reader = table.e()
                // Find the first group whose node or one of its slots holds the value.
                try {
                    var group = 0
                    // table.b bounds the scan, and the labelled break leaves both loops at the
                    // first match, taking lower groups first and a group's node before its slots.
                    search@ while (group < table.b) {
                        // Only groups for which reader.l is true have their node compared, and a
                        // node match is recorded with a null slot.
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            // A value matches by identity, either directly or as the a field of an
                            // E0_2.
                            if (node === argument || (node as? E0_2)?.a === argument) {
                                location = a0.j_2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val slotStart = M0_2.c(groups, group)
                        val nextGroup = group + 1
                        // The slot count is the next group's slot start, read from its five-int
                        // record, minus this group's start, and the last group ends at reader.e;
                        // starts of 10 and 14 give slots 0 to 3.
                        val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotStart
                        var slot = 0
                        while (slot < slotCount) {
                            val value = reader.h(group, slot)
                            if (value === argument || (value as? E0_2)?.a === argument) {
                                location = a0.j_2(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = nextGroup
                    }
                } finally {
                    // The reader is closed even when a lookup throws, and the second lookup below
                    // opens and closes its own reader in the same way.
                    reader.c()
                }
                val list: List<Any?>
                if (location != null) {
                    val foundGroup = location.a
                    val foundSlot = location.b
                    val reader2 = table.e()
                    val found = try {
                        E3.a_2.h0(reader2, foundGroup, foundSlot)
                    } finally {
                        reader2.c()
                    }
                    // The list is the entries from E3.a_2.h0 at the found group and slot followed
                    // by composition.I(); with no match it is empty.
                    list = found + composition.I()
                } else {
                    list = emptyList()
                }
                return a0.a_2(list)
            }
            10 -> {
                val state2 = receiver as c.e_2
                val listener = argument as () -> Unit
                // Replaces any listener already stored in state2.c.
                state2.c = listener
                return done
            }
            11 -> {
                val config = receiver as h4.v_2<*>
                var logger = config.b
                // When config.b is null, a new h4.u_2 is built from second and the size of
                // config.a, and each entry's name is added with false.
                if (logger == null) {
                    val values = config.a
                    logger = h4.u_2(argument as String, values.size)
                    for (item in values) {
                        logger.m(item.name, false)
                    }
                }
                return logger
            }
            12 -> {
                // Maps each alternative name to the index of the element that declares it, in the
                // order first seen.
                val indexes = LinkedHashMap<String, Any?>()
                val serialName = argument as i4.c_2
                val configuration = serialName.a
                val root = receiver as f4.e_2
                j4.m_2.m(root, serialName)
                val count = root.l()
                var index2 = 0
                while (index2 < count) {
                    val annotations: Iterable<Any?> = root.g(index2)
                    val names: MutableList<Any?> = mutableListOf()
                    val annotationIterator = annotations.iterator()
                    while (annotationIterator.hasNext()) {
                        val annotation = annotationIterator.next()
                        if (annotation !is i4.t_2) {
                            continue
                        }
                        names.add(annotation)
                    }
                    // Only an element with exactly one i4.t_2 annotation contributes names; an
                    // element with none or several adds nothing.
                    val onlySuggestion = (if (names.size == 1) {
                        names[0]
                    } else {
                        null
                    }) as i4.t_2?
                    if (onlySuggestion != null) {
                        val allNames = onlySuggestion.names()
                        if (allNames != null) {
                            var nameIndex = 0
                            val nameCount = allNames.size
                            while (nameIndex < nameCount) {
                                val usedName = allNames[nameIndex]
                                val elementKind = if (root.i() == f4.g_2.c) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name claimed by two elements throws d4.d_2 naming both: a name
                                // on element 2 that is already mapped from element 0 reports
                                // elements 2 and 0.
                                if (!indexes.containsKey(usedName)) {
                                    indexes[usedName] = index2
                                } else {
                                    throw d4.d_2("The suggested name '${usedName}' for $elementKind ${root.a(index2)} is already one of the names for $elementKind ${root.a((indexes.getValue(usedName) as Number).toInt())} in $root")
                                }
                                nameIndex++
                            }
                        }
                    }
                    index2++
                }
                // When no names are found, the shared empty map is returned instead of the new
                // one.
                if (indexes.isEmpty()) {
                    return emptyEntries
                }
                return indexes
            }
            13 -> {
                val state4 = receiver as app.anim.B_2
                val scope = argument as CoroutineScope
                // Only when state4.h is set are r reset to 0, l set to j.F_2(27) and an l3.f_2
                // coroutine started in the scope; otherwise nothing changes.
                if (state4.h) {
                    state4.r = 0
                    state4.l = j.F_2(27)
                    scope.launch(block = l3.f_2(state4, null))
                }
                return done
            }
            14 -> {
                val state5 = receiver as v.A_2
                val strategy = state5.p
                val measureScope: B0.P_2 = argument as B0.P_2
                // The key comes from state5.p applied to measureScope.a.c(), the layout direction
                // and the scope itself, and it replaces state5.u.
                val newInvocationKey = strategy.a(measureScope.a.c(), measureScope.layoutDirection, measureScope)
                state5.u = newInvocationKey
                return done
            }
            15 -> {
                val resultHolder = receiver as Ref.ObjectRef<Any?>
                // The outcome leaves through the ref, since this branch returns Unit.
                val result = B0.m_2.h(argument as v.Z_2, z0.N_2.a)
                resultHolder.element = result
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
                // The flag is set before the pending continuation runs with true, and the slot is
                // cleared afterwards, so each stored continuation runs at most once.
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
