/*
 * Converts colours in both directions between the page's text form and the app's own form.
 * getString writes a resource colour as eight hex digits. parseColor reads rgb()/rgba() itself,
 * widens three-digit hex, and leaves the remaining hex forms and colour names to
 * android.graphics.Color. Any parse failure, and null input, comes back as packed transparent.
 */
package app.util;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

/**
 * Colours as the page writes them: resource colours read as "#AARRGGBB" strings, and colour
 * strings turned into packed Compose colours.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The colour resource as "#AARRGGBB". */
    public static String getString(Context context, int colorRes) {
        // %08X prints the whole ARGB int as eight hex digits, sign bit included, so 0xFF112233
        // gives "#FF112233".
        return String.format("#%08X", ContextCompat.getColor(context, colorRes));
    }

    /**
     * Parses "#RGB", "#RRGGBB", "#AARRGGBB", "rgb(r, g, b)", "rgba(r, g, b, a)" or a colour name
     * into a packed Compose colour; anything else gives transparent.
     */
    public static long parseColor(String color) {
        if (color == null) {
            return ColorKt.Color(0);
        }
        String text = color.trim();
        try {
            if (text.startsWith("rgb")) {
                // The text between the first '(' and ')' is split on commas. A missing bracket or
                // fewer than three parts throws here or just below, and the catch then returns
                // transparent.
                String[] parts = text.substring(text.indexOf('(') + 1, text.indexOf(')')).split(",");
                int red = Integer.parseInt(parts[0].trim());
                int green = Integer.parseInt(parts[1].trim());
                int blue = Integer.parseInt(parts[2].trim());
                // The fourth part is a 0..1 fraction: "0.5" gives round(127.5) = 128. Without a
                // fourth part the colour is opaque.
                int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
                return ColorKt.Color(android.graphics.Color.argb(alpha, red, green, blue));
            }
            // Color.parseColor takes only six or eight digits, so each digit is doubled first:
            // "#F0A" becomes "#FF00AA".
            if (text.length() == 4 && text.charAt(0) == '#') {
                text = "#" + text.charAt(1) + text.charAt(1) + text.charAt(2) + text.charAt(2)
                        + text.charAt(3) + text.charAt(3);
            }
            // Names such as "red" are also parsed here. An unknown name throws
            // IllegalArgumentException, which the catch turns into transparent.
            return ColorKt.Color(android.graphics.Color.parseColor(text));
        } catch (RuntimeException e) {
            return ColorKt.Color(0);
        }
    }
}
