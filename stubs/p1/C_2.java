// Stands for androidx.core.view.ViewCompat (getRootWindowInsets).
package p1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class C_2 {
    private C_2() {
    }

    /** ViewCompat.getRootWindowInsets */
    public static p0_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null ? new p0_2(insets) : null;
    }
}
