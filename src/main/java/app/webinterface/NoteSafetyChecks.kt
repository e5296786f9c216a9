package app.webinterface

import app.document.NoteSyncJob

/**
 * WebDAV update count for the space rootId, given the page's record of note versions. The check
 * is not part of this build: the failure reaches the page as NoteSafety's zero reply.
 */
internal fun videoSafety(rootId: String, record: Map<String, Int>): Int =
    throw UnsupportedOperationException("WebDAV update check is not available")

/** Ids of the notes left outside the outline after the note safety pass (NoteSyncJob.sync). */
internal suspend fun noteSafetyList(): List<String> = NoteSyncJob().sync()
