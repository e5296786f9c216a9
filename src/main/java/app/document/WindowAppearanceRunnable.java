/*
 * Applies stored system-bar appearance values to a window when a Compose disposable effect ends.
 * It uses the insets controller or the legacy visibility flags depending on the platform level,
 * then refreshes the shared status-bar style.
 */
package app.document;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.compose.runtime.DisposableEffectResult;
import p1.m0_2;
import navigator.AppDefaults;

/**
 * Applies the given system bars appearance to the window when disposed.
 */
public final class WindowAppearanceRunnable implements DisposableEffectResult {
    public final Window window;
    public final int appearance;
    public final int flags;

    public WindowAppearanceRunnable(Window window, int appearance, int flags) {
        this.window = window;
        this.appearance = appearance;
        this.flags = flags;
    }

    @Override
    public final void dispose() {
        // getInsetsController exists from API 30, so appearance is used there and flags only on
        // older releases. A null controller skips the appearance step but still reaches the style
        // refresh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                m0_2.h(insetsController, appearance);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(flags);
        }
        AppDefaults.state.updateStatusBarStyle();
    }
}
