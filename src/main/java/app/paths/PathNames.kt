package app.paths

/** Names of files kept under the app's storage directories. */
object PathNames {

    /** The file name of an asset reference: the part after the last '/' or '\'. */
    @JvmStatic
    fun normalize(name: String): String = name.substringAfterLast('/').substringAfterLast('\\')
}
