/*
 * Each insets dispatch reads the status-bar top inset in pixels, passes it through density.c0,
 * rounds it and stores it in topInset.a, then returns the same insets object.
 */
package app.bootstrap;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps the height of the status bar, in dp, in topInset while installed on a view; the insets
 * pass on unchanged.
 */
public final class InsetsApplyListener implements OnApplyWindowInsetsListener {
    public final W0.c_2 density;
    public final C3.s_2 topInset;

    public InsetsApplyListener(W0.c_2 density, C3.s_2 topInset) {
        this.density = density;
        this.topInset = topInset;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        // Math.round rounds halves up, so 24.5 is stored as 25.
        this.topInset.a = Math.round(this.density.c0(top));
        return insets;
    }
}
