/*
 * Reads the night-mode bits of the activity's current configuration, compares them with the value
 * saved under "color-mode" in the "theme" preferences, and saves the new bits. When nothing was
 * saved or the mode is unchanged, it calls EmojiUtilsKt.buildHydrationScript with the
 * "firstScreen" preferences and an inset read from the decor view, or registers an
 * AttachStateListener if the view isn't attached yet. It then passes the theme from ThemeLoader to
 * the shared ThemeViewModel's stateFlow and puts a copy$default of the first navigation item,
 * given a style carrying that theme's background colour, in its place. a makes a new instance
 * bound to the same activity; h builds one through a and runs k.
 */
package app.main;

import C3.k;

import N3.y_2;

import Q3.O_2;

import app.config.WebViewScriptConfig;

import app.document.AttachStateListener;
import app.document.GlobalTheme;
import app.document.ThemeState;
import app.document.ThemeViewModel;

import app.emoji.EmojiUtilsKt;

import app.theme.ThemeLoader;

import navigator.NavigateItem;
import navigator.NavigateStyle;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import com.brivolio.slinote.MainActivity;

import h1.b_2;

import java.util.ArrayList;
import java.util.Collection;

import o3.x_2;

import p1.C_2;
import p1.p0_2;

import p3.l_2;

import u3.j_2;

public final class ColorModeSync extends j_2 implements B3.e_2 {

    public final MainActivity activity;

    public ColorModeSync(MainActivity activity, s3.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final s3.c_2 a(Object o, s3.c_2 continuation) {
        return new ColorModeSync(activity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h ignores whatever k returns and always yields the unit value x_2.a.
        ColorModeSync coroutine = (ColorModeSync) a((y_2) scope, (s3.c_2) continuation);
        Object unit = x_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(o);
        MainActivity activity = this.activity;
        SharedPreferences themePrefs = activity.getSharedPreferences("theme", Context.MODE_PRIVATE);
        // -2 marks a mode that was never saved; the masked night-mode bits stored below are never
        // negative.
        int savedMode = themePrefs.getInt("color-mode", -2);
        int currentMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        SharedPreferences.Editor editor = themePrefs.edit();
        // Saved before the comparison so the next run compares with this run's mode; savedMode
        // still holds the earlier value.
        editor.putInt("color-mode", currentMode);
        editor.apply();
        // E.g. saved 32 (night) with current 16 (not night) skips the script, while a first run
        // (-2) or an unchanged mode runs it.
        if (savedMode == -2 || savedMode == currentMode) {
            SharedPreferences firstScreenPrefs = activity.getSharedPreferences("firstScreen", Context.MODE_PRIVATE);
            View view = activity.getWindow().getDecorView();
            k.d(view, "getDecorView(...)");
            if (view.isAttachedToWindow()) {
                p0_2 compatInsets = C_2.a(view);
                // Stays 0 when either compat-insets lookup returns null.
                int inset = 0;
                if (compatInsets != null) {
                    b_2 insets = compatInsets.a.g(1);
                    if (insets != null) {
                        inset = insets.b;
                    }
                }
                EmojiUtilsKt.buildHydrationScript(activity, firstScreenPrefs, inset);
            } else {
                view.addOnAttachStateChangeListener(new AttachStateListener(view, activity, firstScreenPrefs, 0));
            }
        }

        // Created on first use in a static field, so later runs reuse the same instance.
        if (WebViewScriptConfig.themeViewModel == null) {
            WebViewScriptConfig.themeViewModel = new ThemeViewModel();
        }
        ThemeViewModel themeViewModel = WebViewScriptConfig.themeViewModel;
        k.b(themeViewModel);
        ThemeState stored = ThemeLoader.load(activity);
        // Without a stored theme, an empty ThemeState(null, null) is passed on instead.
        if (stored == null) {
            stored = new ThemeState(null, null);
        }

        O_2 themeFlow = themeViewModel.stateFlow;
        themeFlow.getClass();
        themeFlow.j(null, stored);

        O_2 navigationFlow = p3.x_2.i().mutableMenus;
        ArrayList items = l_2.X((Collection) navigationFlow.getValue());
        // Runs only when the first menu item has a style; its background colour then comes from
        // the loaded theme's global base, or is null if any link in that chain is missing.
        if (!items.isEmpty() && ((NavigateItem) items.get(0)).style != null) {
            ThemeState theme = ThemeLoader.load(activity);
            String bgColor = null;
            if (theme != null) {
                GlobalTheme global = theme.global;
                bgColor = global != null && global.base != null ? global.base.backgroundColor : null;
            }

            NavigateItem rootItem = (NavigateItem) items.get(0);
            NavigateStyle rootItemStyle = ((NavigateItem) items.get(0)).style;
            NavigateStyle modifiedStyle = null;
            if (rootItemStyle != null) {
                modifiedStyle = new NavigateStyle(
                        rootItemStyle.width, rootItemStyle.height, rootItemStyle.immersive,
                        rootItemStyle.borderRadius, bgColor, rootItemStyle.statusBarContentColor);
            }
            NavigateItem copied = NavigateItem.copy$default(rootItem,
                    null, null, null, null,
                    null, null, modifiedStyle, null,
                    null, null, null, null,
                    null, null, null, null,
                    null, 1048447);

            items.set(0, copied);

            navigationFlow.j(null, items);
        }
        return x_2.a;
    }
}
