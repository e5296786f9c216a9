/*
 * A coroutine body bound to a MainActivity. a makes a new instance for a given continuation, h
 * makes one and runs k with o3.x_2.a, and k does the work. k writes the night bits of the current
 * configuration to the "theme" preferences under "color-mode". Then, if
 * WebViewScriptConfig.themeViewModel is set, it publishes the stored theme through its state flow.
 */
package app.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import app.config.WebViewScriptConfig;
import app.document.ThemeState;
import app.document.ThemeViewModel;
import app.theme.ThemeLoader;

import com.brivolio.slinote.MainActivity;

/**
 * Runs on every resume: stores the current night-mode bits and publishes the stored theme again,
 * so the pages follow a colour mode or theme that changed while the activity was paused.
 */
public final class ResumeSync extends u3.j_2 implements B3.e_2 {
    public final MainActivity activity;

    public ResumeSync(MainActivity activity, s3.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final s3.c_2 a(Object value, s3.c_2 continuation) {
        // Each call builds a fresh instance, so one launch never shares state with another.
        return new ResumeSync(activity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ResumeSync) a(scope, (s3.c_2) continuation)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object result) {
        // A failed resume value is rethrown before any preference or theme is touched.
        kotlin.ResultKt.throwOnFailure(result);
        SharedPreferences themePrefs = activity.getSharedPreferences("theme", Context.MODE_PRIVATE);
        // Only the night bits are kept, for example UI_MODE_NIGHT_YES (0x20), even when other
        // uiMode bits are set.
        int currentMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // apply writes in the background, so the value may reach the disk after this method
        // returns.
        themePrefs.edit().putInt("color-mode", currentMode).apply();
        ThemeViewModel themeViewModel = WebViewScriptConfig.themeViewModel;
        if (themeViewModel != null) {
            ThemeState stored = ThemeLoader.load(activity);
            // With no stored theme an empty ThemeState is still published, so observers get a new
            // value instead of keeping the old theme.
            themeViewModel.stateFlow.setValue(stored != null ? stored : new ThemeState(null, null));
        }
        return o3.x_2.a;
    }
}
