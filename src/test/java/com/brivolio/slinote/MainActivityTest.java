/*
 * Shared launch and wait helpers for the WebView tests, plus a check that a launch serves the
 * workspace page from the app's assets. A launch builds MainActivity, finds its first WebView and
 * waits until the start-up load has stored its value. Waits interleave main-looper idling with
 * real sleeps so that IO-thread work can post its results. The process reset clears the holders
 * the app keeps across activities, so the next launch starts as a new process would.
 */
package com.brivolio.slinote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import app.animation.HydrationFunction;
import app.animation.LocalAssetWebViewClient;
import app.config.WebViewScriptConfig;
import app.navigation.WebPageKt;
import app.webinterface.WebInterface;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Predicate;
import navigator.AppDefaults;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The address the launched WebView must load, which the asset client answers with index.html.
     */
    static final String WORKSPACE = "https://appassets.androidplatform.net/assets/index.html?route=workspace";

    /** Starts MainActivity as a launch does and returns the first page's WebView. */
    public static WebView startWorkspace() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Half a second of looper time lets the first page be composed and its WebView attached
        // before the view search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
        awaitStartupLoad(webView);
        return webView;
    }

    /**
     * Idles until the workspace page's start-up load (catalogs, on the IO dispatcher) has stored its value, so that
     * no test ends with its hand-back to the main thread still queued: the looper reset would drop it and leave
     * Compose's main dispatcher waiting on it for the rest of the JVM.
     */
    public static void awaitStartupLoad(WebView webView) {
        WebInterface page = (WebInterface) shadowOf(webView).getJavascriptInterface("WebPro");
        // hydrationRef stays null until the load has stored its value, so null means the load is
        // still running.
        MutableState<?> loaded = ((HydrationFunction) page.webBridge.getInputSink()).hydrationRef$delegate;
        // Up to 2000 rounds of 10 ms looper time plus a 10 ms real park, about 20 s of waiting at
        // most, before the assertion fails.
        for (int i = 0; i < 2000 && loaded.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            LockSupport.parkNanos(10_000_000);
        }
        assertNotNull("start-up load", loaded.getValue());
    }

    /** Drops what the app keeps for the process (page stack, listeners, start scripts), as a new process starts. */
    public static void freshProcess() throws Exception {
        // Work already handed to the main thread runs first: the looper reset after a test would drop it.
        shadowOf(Looper.getMainLooper()).idle();
        // navigationState is a static field read by reflection and set to null, which clears the
        // cached navigation state.
        Field cached = WebPageKt.class.getDeclaredField("navigationState");
        cached.setAccessible(true);
        cached.set(null, null);
        AppDefaults.state.messageListeners.clear();
        AppDefaults.state.history.clear();
        // history is refilled with the default workspace, so it starts with one entry as at
        // launch.
        AppDefaults.state.history.add(AppDefaults.defaultWorkspace);
        AppDefaults.state.pages = null;
        AppDefaults.state.webViews.clear();
        WebViewScriptConfig.documentStartScript = null;
        WebViewScriptConfig.themeViewModel = null;
    }

    /** The first view of the type in the tree, depth first. */
    @SuppressWarnings("unchecked")
    public static <T> T find(View view, Class<T> type) {
        // The root itself is checked first, so a matching root is returned without searching its
        // children.
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no view in the tree is of that type.
        return null;
    }

    /** Idles the main looper, the app's background work running meanwhile, until the page gets a script that matches. */
    public static String awaitScript(WebView webView, Predicate<String> matches) throws InterruptedException {
        // Up to 2000 rounds, each of 10 ms looper time and 10 ms real sleep. Only the latest
        // evaluated script is checked in each round.
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            if (script != null && matches.test(script)) {
                return script;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no such script, last: " + shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void startShowsTheWorkspacePageServedFromAssets() throws Exception {
        WebView webView = startWorkspace();

        assertNotNull(webView);
        assertEquals(WORKSPACE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("WebPro") instanceof WebInterface);
        LocalAssetWebViewClient client = (LocalAssetWebViewClient) shadowOf(webView).getWebViewClient();
        // The client is asked directly for the workspace address, as the WebView would ask it.
        WebResourceResponse response = client.shouldInterceptRequest(webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(WORKSPACE); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        assertEquals("text/html", response.getMimeType());
        try (InputStream served = response.getData(); InputStream asset = webView.getContext().getAssets().open("index.html")) {
            // Both streams are decoded with the default charset and compared as whole strings.
            assertEquals(new String(asset.readAllBytes()), new String(served.readAllBytes()));
        }
    }
}
