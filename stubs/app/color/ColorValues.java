// Stands for the image-viewer library's default loading-indicator colour (Color.White, packed).
package app.color;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    public static final long DEFAULT = ColorKt.Color(0xFFFFFFFF);
}
