package navigator

/** The offsets of [TranslateOptions] with its defaults, as Kotlin callers build them by name. */
fun TranslateOptions(x: Float? = null, y: Float? = null): TranslateOptions = TranslateOptions(x, y, 4)
