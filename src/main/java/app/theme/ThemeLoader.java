/*
 * Reads a JSON string from private SharedPreferences and decodes it into a ThemeState. Both a
 * missing entry and a failed decode become null, so callers need only one check.
 */
package app.theme;

import android.content.Context;

import app.document.ThemeState;

import kotlinx.serialization.json.Json;

/**
 * Reads the theme the page stored with updateThemeState (prefs "theme", key "theme-state").
 */
public final class ThemeLoader {
    private ThemeLoader() {
    }

    /** The stored theme, or null when none is stored or it cannot be decoded. */
    public static ThemeState load(Context context) {
        String json = context.getSharedPreferences("theme", Context.MODE_PRIVATE).getString("theme-state", null);
        if (json == null) {
            return null;
        }
        try {
            return (ThemeState) Json.Default.decodeFromString(ThemeState.Companion.serializer(), json);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
