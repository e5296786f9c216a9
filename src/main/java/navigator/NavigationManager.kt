/*
 * Reapplies the stored theme across the app. refreshTheme publishes it to the theme view model,
 * rewrites the root page's background through the history and restyles the status bar. history is
 * AppDefaults.state.
 */
package navigator

import app.config.WebViewScriptConfig
import app.document.ThemeState
import app.navigation.getNavigationState
import app.theme.ThemeLoader
import com.brivolio.slinote.MyApplication

/**
 * Entry points that act on the app's page history as a whole.
 */
object NavigationManager {

    /** The page history of the app. */
    @JvmStatic
    val history: NavigationHistory
        get() = AppDefaults.state

    /**
     * Publishes the stored theme to the pages' theme view model, gives its background to the root
     * page as ColorModeSync does at start, and restyles the status bar for the top page.
     */
    @JvmStatic
    fun refreshTheme() {
        // Without an application instance nothing runs, not even the status bar update.
        val context = MyApplication.getApplicationInstance() ?: return
        val theme = ThemeLoader.load(context) ?: ThemeState(null, null)
        WebViewScriptConfig.themeViewModel?.stateFlow?.value = theme
        // Only the first menu entry is updated; an empty list or a root with no style skips it,
        // but the status bar is still restyled.
        val root = (getNavigationState().menus.value as List<*>).firstOrNull() as NavigateItem?
        val style = root?.style
        if (style != null) {
            // updateEntry writes the page list and the history alike.
            val update = NavigateItem()
            update.uid = root.uid
            update.style = NavigateStyle(style.width, style.height, style.immersive, style.borderRadius, theme.global?.base?.backgroundColor, style.statusBarContentColor)
            history.updateEntry(update)
        }
        AppDefaults.state.updateStatusBarStyle()
    }
}
