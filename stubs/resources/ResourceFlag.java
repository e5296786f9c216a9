// Stands for the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto.
package resources;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.functions.OneArgFunction;

public final class ResourceFlag implements OneArgFunction {
    public final int kind;

    /**
     * kind is stored but never read by invoke1, so every instance gives the same night-mode test.
     */
    public ResourceFlag(int kind) {
        this.kind = kind;
    }

    /** True when the resources' configuration is in night mode. */
    @Override
    public Object invoke1(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
