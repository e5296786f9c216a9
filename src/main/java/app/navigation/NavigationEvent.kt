/*
 * Maps each page event to the exact name a page uses for it, so an incoming name can be turned
 * back into its entry.
 */
package app.navigation

/** Page events that a page can listen to through `addEventListener`, by their page name. */
enum class NavigationEvent(val type: String) {
    ON_LOCAL_NETWORK_STATE("onLocalNetworkState"),
    ON_SYSTEM_APPEARANCE("onSystemAppearance"),
    ON_WINDOW_LAYOUT("onWindowLayout"),
    ON_LIFECYCLE("onLifecycle"),
    ON_BACK("onBack"),
    ON_INPUT_METHOD("onInputMethod"),
    ON_MEMORY_PRESSURE("onMemoryPressure"),
    ON_MESSAGE("onMessage");

    /**
     * findEntryByName walks the entries in declaration order and compares names exactly, so case
     * matters and an unknown name such as "onback" gives null.
     */
    companion object {
        /** The entry whose page name is [type], or null. */
        @JvmStatic
        fun findEntryByName(type: String): NavigationEvent? = entries.firstOrNull { it.type == type }
    }
}
