/*
 * Constant order matters: ChangeActionSwitchMap fills its table by fixed ordinals, so reordering
 * these breaks that mapping.
 */
package app.webinterface

/** The changes of the page stack a page asks for through `setNavigateStack`, by [action] name. */
enum class ChangeAction(val action: String) {
    POP("pop"),
    PREVENT("prevent"),
    DIALOG("dialog"),
    NAVIGATE("navigate"),
    REPLACE("replace"),
}
