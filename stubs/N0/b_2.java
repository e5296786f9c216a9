// Stands for androidx.compose.ui.text.android.style.TypefaceSpan (R8-merged span class; kind 1), as the platform TypefaceSpan.
package N0;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class b_2 extends TypefaceSpan {
    public b_2(int kind, Typeface typeface) {
        // kind is ignored, and the platform TypefaceSpan(Typeface) constructor needs API 28,
        // unlike Compose's own span.
        super(typeface);
    }
}
