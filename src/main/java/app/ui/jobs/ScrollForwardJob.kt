package app.ui.jobs

import D.N_2
import D.c_2

suspend fun scrollForwardJob(owner: c_2) {
    val pager = owner
    val position = pager.d

    // Moves forward only while the next index stays below j().
    if (position.b.g() + 1 >= pager.j()) return

    N_2.b(pager, position.b.g() + 1)
}
