package app.ui.jobs

import D.N_2
import D.c_2

suspend fun scrollBackwardJob(owner: c_2) {
    val position = owner.d
    val total = position.b.g()

    // Does nothing at index 0; otherwise moves to the index one lower.
    if (total - 1 < 0) return

    N_2.b(owner, position.b.g() - 1)
}
