/*
 * Packs several three-argument actions into one class, chosen by kind. first and second hold
 * values captured at construction, and p1 to p3 are the call's arguments. Kind 0 returns a Float,
 * either the passed targetOffset or maxHeight, picked from the drag amount and the position. Kind
 * 1 emits a clickable layer whose click action is stored in the composer. Kind 2 resolves a
 * Typeface from a text style and spans it over a range of first. Every other kind clears h on
 * first and calls its f.
 */
package app.ui.jobs

import A.a0_2
import D.S_2
import D.c_2
import android.graphics.Typeface
import android.text.Spannable
import app.bootstrap.ActionTask
import app.webinterface.DialogParams
import w.h0_2

/**
 * kind selects the branch. Any kind other than 0..2 runs the last branch.
 */
class ThreeArgAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // The arguments are cast unchecked, so a call with the wrong types fails with
                // ClassCastException before any state is read.
                val dragAmount = p1 as Float
                var targetOffset = p2 as Float
                val maxHeight = p3 as Float
                val sheetState = first as c_2

                var isFullScrollable = q2.a_2.h(sheetState, dragAmount)

                // For a non-vertical sheet in a non-Ltr direction, the result from h is inverted.
                if (sheetState.i().e != h0_2.Vertical && (second as W0.l_2) != W0.l_2.Ltr) {
                    isFullScrollable = !isFullScrollable
                }

                val totalScrollRange = sheetState.i().b
                // A zero range would divide by zero, so the offset is taken as 0.
                val normalizedOffset = if (totalScrollRange == 0) {
                    0.0f
                } else {
                    // For example, 10 over a range of 4 gives 2.5, whose fraction 0.5 is not over
                    // one half, so the next test decides.
                    q2.a_2.e(sheetState) / totalScrollRange
                }
                // Keeps only the part after whole units, with its sign: 2.7 gives 0.7 and -1.3
                // gives -0.3.
                val normalizedFraction = normalizedOffset - normalizedOffset.toInt()

                val velocityBreakpoint = sheetState.q.G(x.k.a_5)
                // A drag exactly at the breakpoint counts as fast. With a breakpoint of 100, a
                // drag of 50 gives 0, 100 gives 1 and -150 gives 2.
                val breakByVelocity = when {
                    Math.abs(dragAmount) < velocityBreakpoint -> 0
                    dragAmount > 0.0f -> 1
                    else -> 2
                }

                // Below the velocity breakpoint, position decides. A fast positive drag snaps to
                // maxHeight. A fast negative drag leaves targetOffset as passed.
                if (breakByVelocity == 0) {
                    // The tests run in order and the first that holds decides. A fraction over one
                    // half uses isFullScrollable, and a large enough offset uses its inverse.
                    // Otherwise changeSheet holds when targetOffset is at least as large as
                    // maxHeight in size.
                    val changeSheet = when {
                        Math.abs(normalizedFraction) > 0.5f -> isFullScrollable
                        // The threshold is the smaller of G(S_2.a) and half of k(), divided by
                        // k(). With k() at 200 and G at 40 it is min(40, 100)/200 = 0.2, so an
                        // offset of 0.3 passes. While k() is positive the threshold never exceeds
                        // 0.5.
                        Math.abs(normalizedOffset) >= Math.abs(
                            Math.min(sheetState.q.G(S_2.a), sheetState.k() / 2.0f) / sheetState.k()
                        ) -> !isFullScrollable
                        else -> !(Math.abs(targetOffset) < Math.abs(maxHeight))
                    }
                    if (changeSheet) {
                        targetOffset = maxHeight
                    }
                } else if (breakByVelocity != 1) {
                    if (breakByVelocity != 2) {
                        targetOffset = 0.0f
                    }
                } else {
                    targetOffset = maxHeight
                }
                targetOffset
            }

            1 -> {
                val composer = p2 as N.s_2
                val scrimColor = v.z_2.d(
                    a0_2.c,
                    E3.a_2.T("rgba(0,0,0,0.2)"),
                    i0.z_2.b
                )
                var hasher = composer.P()
                // The interaction source is created once and stored in the composer slot, so later
                // passes reuse it.
                if (hasher === N.n_2.a) {
                    hasher = androidx.compose.foundation.interaction.MutableInteractionSource()
                    composer.k0(hasher)
                }
                val interactionSource = hasher as androidx.compose.foundation.interaction.MutableInteractionSource

                val click = first as DialogParams
                val dismisser = composer.h(click)
                val closeLabel = second as () -> Any?
                val dismisserNull = composer.f(closeLabel)

                // `or` here joins two values already computed, so both composer calls run on every
                // pass.
                val res1 = dismisser or dismisserNull
                var clickDismiss = composer.P()

                // The click action is rebuilt when either input changed or nothing is stored yet.
                if (res1 || clickDismiss === N.n_2.a) {
                    // ActionTask 4 captures this pass's click and closeLabel, so an action that is
                    // kept goes on using the values it was built with.
                    clickDismiss = ActionTask(4, click, closeLabel)
                    composer.k0(clickDismiss)
                }
                A.n_2.a(
                    v.z_2.e(
                        scrimColor,
                        interactionSource,
                        null,
                        false,
                        clickDismiss as () -> Any?,
                        28
                    ),
                    composer,
                    0
                )
                Unit
            }

            2 -> {
                val style = p1 as L0.D_2
                // start and end go straight to setSpan, which throws IndexOutOfBoundsException
                // when they lie outside the text of first or end comes before start.
                val start = p2 as Int
                val end = p3 as Int

                val family = style.f
                val weight = style.c ?: O0.k.c
                val fontStyle = style.d?.a ?: 0
                // Missing values default to fontStyle 0 and synthesis 65535.
                val synthesis = style.e?.a ?: 65535
                val resolver = (second as S0.c_2).a
                val result = (resolver.e as O0.e_2).b(family, weight, fontStyle, synthesis)

                val typeface: Typeface
                // Results other than O0.r_2 are wrapped in a holder that links to the previous
                // resolver.j, and the holder replaces it.
                if (result !is O0.r_2) {
                    val holder = B0.n_2(result, resolver.j)
                    resolver.j = holder
                    // The typeface is taken from the holder's c after the swap, not from result
                    // directly.
                    typeface = holder.c as Typeface
                } else {
                    typeface = result.a as Typeface
                }

                val span = N0.b_2(1, typeface)
                val sb = first as Spannable
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                // outside the span.
                sb.setSpan(span, start, end, 33)
                Unit
            }

            else -> {
                // Any kind outside 0 to 2, negatives included, reaches this branch and casts
                // first.
                val instance = first as V3.c_2
                // h is cleared on the instance before f is called with null.
                V3.c_2.h.set(instance, null)
                instance.f(null)
                Unit
            }
        }
    }
}
