// Stands for androidx.core.view.ViewCompat; h is setOnApplyWindowInsetsListener.
package p1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class B_2 {
    private B_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener */
    public static void h(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
