/*
 * Turns the saved first screen into a script that the WebView config runs at document start. Also
 * declares collectParentIds, whose every call throws UnsupportedOperationException.
 */
package app.emoji

import android.app.Activity
import android.content.SharedPreferences
import app.config.WebViewScriptConfig
import org.json.JSONObject

/**
 * Builds the script run at document start of the workspace page from the first screen the page
 * saved (prefs "firstScreen") and the status bar height in dp: it sets `window.__FIRST_SCREEN__`
 * to the saved snapshot in the shape the page sent it. With nothing saved there is no script.
 */
fun buildHydrationScript(activity: Activity, prefs: SharedPreferences, insetTop: Int) {
    val saved = prefs.all
    if (saved.isEmpty()) {
        // The field is shared, so clearing it stops a script set by an earlier call from running
        // once the saved data is gone.
        WebViewScriptConfig.documentStartScript = null
        return
    }
    val data = JSONObject()
    for ((key, value) in saved) {
        // The objects were stored as JSON text.
        data.put(key, if (key == "spaceIcon" || key == "catalog" || key == "recent") JSONObject(value as String) else value)
    }
    // Pixels become dp: insetTop 96 at density 3.0 gives 32.0.
    data.put("statusBarHeight", (insetTop / activity.resources.displayMetrics.density).toDouble())
    WebViewScriptConfig.documentStartScript = "window.__FIRST_SCREEN__ = $data;"
}

/** Named only by its leftover state, ListContinuation; the body is not part of this build. */
suspend fun collectParentIds(ids: List<*>?, parents: List<*>?): Any? =
    throw UnsupportedOperationException("collectParentIds is not available")
