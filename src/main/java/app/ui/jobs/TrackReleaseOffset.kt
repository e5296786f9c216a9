/*
 * Tracks one press in owner's state c. On the first down it stores h0.b_2(0L); once an event
 * arrives whose changes all pass t_2.b, it stores h0.b_2.e of that event's first change c and the
 * down's c.
 */
package app.ui.jobs

import D.c_2
import androidx.compose.foundation.gestures.awaitFirstDown

suspend fun v0.H_2.trackReleaseOffset(owner: c_2) {
    val offsetState = owner.c

    // Passing false lets a down that another handler already consumed still start tracking, and
    // the Initial pass sees the event before child handlers do.
    val down = v0.u_2(awaitFirstDown(false, v0.m_2.Initial))

    // Resets the offset to zero before waiting for the matching event.
    offsetState.setValue(h0.b_2(0L))

    var up: v0.u_2? = null
    // Repeats until an event arrives in which every change passes t_2.b. The first change of that
    // event becomes up.
    while (up == null) {
        val event = this.a(v0.m_2.Initial) as v0.l_2
        val changes = event.a as List<*>
        val size = changes.size
        var i = 0
        while (true) {
            if (i >= size) {
                up = changes[0] as v0.u_2
                break
            }
            // One failing change abandons the whole event, and the outer loop reads the next one.
            if (!v0.t_2.b(changes[i] as v0.u_2)) break
            i++
        }
    }

    offsetState.setValue(h0.b_2(h0.b_2.e(up.c, down.c)))
}
