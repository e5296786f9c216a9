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
import app.animation.LocalAssetWebViewClient;
import app.webinterface.WebInterface;
import java.io.InputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String WORKSPACE = "https://appassets.androidplatform.net/assets/index.html?route=workspace";

    /** Starts MainActivity as a launch does and returns the first page's WebView. */
    public static WebView startWorkspace() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return findWebView(activity.getWindow().getDecorView());
    }

    static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void startShowsTheWorkspacePageServedFromAssets() throws Exception {
        WebView webView = startWorkspace();

        assertNotNull(webView);
        assertEquals(WORKSPACE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("WebPro") instanceof WebInterface);
        LocalAssetWebViewClient client = (LocalAssetWebViewClient) shadowOf(webView).getWebViewClient();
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
            assertEquals(new String(asset.readAllBytes()), new String(served.readAllBytes()));
        }
    }
}
