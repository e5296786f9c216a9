package app.ui.jobs

import D.c_2

suspend fun scrollForwardJob(owner: c_2) {
    val position = owner.pager

    // Moves forward only while the next index stays below the page count.
    if (position.currentPage + 1 >= position.pageCount) return

    position.animateScrollToPage(position.currentPage + 1)
}
