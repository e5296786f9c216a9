// Stands for androidx.core.content.res.ResourcesCompat.FontCallback; b is onFontRetrieved.
package D;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class p_2 extends ResourcesCompat.FontCallback {
    /** onFontRetrieved */
    public final void b(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
