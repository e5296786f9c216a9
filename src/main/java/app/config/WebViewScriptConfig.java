/*
 * Only static, mutable fields live here, so every reader in the process sees the latest value
 * written.
 */
package app.config;

import app.document.ThemeViewModel;

/**
 * Process-wide holders shared by the pages: the script run at document start of the workspace
 * page and the theme view model.
 */
public final class WebViewScriptConfig {
    /** Script added at document start of the workspace page; null until the first screen is built. */
    public static String documentStartScript;
    /** Theme view model, created on first use. */
    public static ThemeViewModel themeViewModel;

    /**
     * Private so no instance is made from outside the class.
     */
    private WebViewScriptConfig() {
    }
}
