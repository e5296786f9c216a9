// Stands for project top-level functions R8 moved into one class; q() is the current main activity (app.navigation.getMainActivity).
package p3;

import android.app.Activity;

import app.navigation.NavigationKt;

public final class y_2 {
    private y_2() {
    }

    /** The main activity while one is alive, else null. */
    public static Activity q() {
        return NavigationKt.getMainActivity();
    }

    /** The application context (app.navigation.getAppContext). */
    public static android.content.Context p() {
        return app.navigation.NavigationKt.getAppContext();
    }
}
