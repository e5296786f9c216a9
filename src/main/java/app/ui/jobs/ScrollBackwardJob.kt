/*
 * Animates owner's pager back one page unless it is already on page 0.
 */
package app.ui.jobs

import D.c_2

suspend fun scrollBackwardJob(owner: c_2) {
    val position = owner.pager
    val current = position.currentPage

    if (current - 1 < 0) return

    position.animateScrollToPage(position.currentPage - 1)
}
