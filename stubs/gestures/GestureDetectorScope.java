// Stands for androidx.core.splashscreen.SplashScreen.Impl (kind 6 of an R8-merged group: the splash screen before API 31).
package gestures;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class GestureDetectorScope {
    public final int kind;
    public final Activity activity;

    public GestureDetectorScope(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Installs the splash screen; the library picks the implementation for the API level. */
    public final void install() {
        SplashScreen.Companion.installSplashScreen(activity);
    }
}
