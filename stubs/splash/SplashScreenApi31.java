// Stands for androidx.core.splashscreen.SplashScreen.Impl31 (the API 31+ splash screen of installSplashScreen).
package splash;

import android.app.Activity;

public final class SplashScreenApi31 extends gestures.GestureDetectorScope {
    public SplashScreenApi31(Activity activity) {
        super(6, activity);
    }
}
