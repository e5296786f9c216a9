package navigator

import app.config.WebViewScriptConfig
import app.document.ThemeState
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
     * Publishes the stored theme to the pages' theme view model and restyles the status bar for
     * the top page.
     */
    @JvmStatic
    fun refreshTheme() {
        val context = MyApplication.getApplicationInstance() ?: return
        val theme = ThemeLoader.load(context) ?: ThemeState(null, null)
        WebViewScriptConfig.themeViewModel?.stateFlow?.value = theme
        AppDefaults.state.updateStatusBarStyle()
    }
}
