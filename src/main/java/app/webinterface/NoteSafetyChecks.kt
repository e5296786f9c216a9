package app.webinterface

/**
 * WebDAV update count for the space rootId, given the page's record of note versions. The check
 * is not part of this build: the failure reaches the page as NoteSafety's zero reply.
 */
internal fun videoSafety(rootId: String, record: Map<String, Int>): Int =
    throw UnsupportedOperationException("WebDAV update check is not available")

/**
 * Ids of the notes kept by the note safety check. The check is not part of this build: the
 * failure reaches the page as NoteSafetyList's null reply.
 */
internal fun noteSafetyList(): List<String> =
    throw UnsupportedOperationException("Note safety check is not available")
