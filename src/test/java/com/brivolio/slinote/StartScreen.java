/*
 * Starts MainActivity under Robolectric and lets the main looper run for half a second of fake
 * time. It then prints, without asserting anything, each page in the navigation state's menus with
 * its route and uid, and whether its privacy flag is set. Next it walks the window's view tree and
 * prints every WebView with its last loaded URL and the class behind its WebPro JavaScript
 * interface. The test fails only if a step throws, for example on a menus element that is not a
 * NavigateItem.
 */
package com.brivolio.slinote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.navigation.WebPageKt;
import java.time.Duration;
import java.util.List;
import navigator.NavigateItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command (README): launches MainActivity under Robolectric and prints what the screen holds. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("== MainActivity started ==");
        for (Object page : (List<?>) WebPageKt.getNavigationState().menus.getValue()) {
            NavigateItem item = (NavigateItem) page;
            // Boolean.TRUE.equals treats a null privacy flag the same as false, so nothing is
            // appended for it.
            System.out.println("page route=" + item.route + " uid=" + item.uid
                    + (Boolean.TRUE.equals(item.privacy) ? " (privacy agreement shown)" : ""));
        }
        printWebViews(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk of the view tree. A WebView's own children are never searched, and a view
     * that is neither a WebView nor a ViewGroup is skipped.
     */
    private static void printWebViews(View view) {
        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            Object bridge = shadowOf(webView).getJavascriptInterface("WebPro");
            System.out.println("webview url=" + shadowOf(webView).getLastLoadedUrl()
                    + " interface=" + (bridge != null ? "WebPro (" + bridge.getClass().getName() + ")" : "none"));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printWebViews(group.getChildAt(i));
            }
        }
    }
}
