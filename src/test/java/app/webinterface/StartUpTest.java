/*
 * Runs MainActivity launches under Robolectric and checks what the workspace page receives at
 * start-up. This covers hydration data stored by an earlier launch, a navigation change delivered
 * on ready(), a saved first screen drawn as a Compose placeholder and injected into the served
 * HTML, and the theme kept in shared preferences and shown in the status-bar icons. Every test
 * begins and ends with freshProcess so process-wide holders start empty, and calling start() again
 * stands for a relaunch. Replies are awaited through MainActivityTest helpers because the storage
 * work runs off the main thread.
 */
package app.webinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowInsetsController;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.animation.HydrationFunction;
import app.animation.LocalAssetWebViewClient;
import app.animation.WorkspaceNameLoaderKt;
import app.config.WebViewScriptConfig;
import app.document.ThemeState;
import app.navigation.WebPageKt;
import com.brivolio.slinote.MainActivity;
import com.brivolio.slinote.MainActivityTest;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import navigator.AppDefaults;
import navigator.NavigateItem;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Issue 7: the page's start-up calls, the saved first screen and the theme, as the running app does them. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /**
     * When this appearance bit is set the status bar shows dark icons; the tests mask with it and
     * compare the result to 0 or to the bit itself.
     */
    private static final int LIGHT_STATUS_BAR = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    private ActivityController<MainActivity> controller;
    private WebView webView;
    private WebInterface page;

    /** Each test starts as a new process: the page stack and the shared holders are built again. */
    @Before
    @After
    public void freshProcess() throws Exception {
        MainActivityTest.freshProcess();
    }

    /** Starts MainActivity as a launch does; the workspace page's WebView and WebPro are kept. */
    private void start() {
        // setup() takes the activity through create, start, postCreate and resume, as a launch
        // does.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        webView = MainActivityTest.find(controller.get().getWindow().getDecorView(), WebView.class);
        page = (WebInterface) shadowOf(webView).getJavascriptInterface("WebPro");
        // Blocks until the start-up load has stored its value, so the test never ends with that
        // hand-back still queued.
        MainActivityTest.awaitStartupLoad(webView);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Idles the main looper until the page gets a script starting with prefix (stores answer on IO threads). */
    private String reply(String prefix) throws InterruptedException {
        return MainActivityTest.awaitScript(webView, script -> script.startsWith(prefix));
    }

    /** Every node of the Compose tree, unmerged, in drawing order. */
    private List<SemanticsNode> nodes() {
        // The Compose root is found among the views like any other type, and its semantics owner
        // gives the unmerged tree.
        RootForTest root = MainActivityTest.find(controller.get().getWindow().getDecorView(), RootForTest.class);
        List<SemanticsNode> all = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
    }

    /**
     * Pre-order: each node is added before its children, so the list runs from the root downward.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    /** The texts the Compose tree shows. */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            // Only nodes that carry a Text property contribute, and one node can carry several
            // strings.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
        }
        return texts;
    }

    @Test
    public void readyRunsThePendingNoticeAndHydrationAnswersWithTheStoredWorkspace() throws Exception {
        start();
        // Each write is awaited through its reply before the next call, so both are stored before
        // the relaunch.
        page.writeBootstrap("{\"file\":{\"catalogs\":[\"a\"]}}", "wb");
        reply("wb(");
        page.writeCatalog("a", "{\"title\":\"A\"}", "wc");
        reply("wc(");

        // The next start loads the workspace data the page stored; the page asks for it.
        start();
        page.hydration("h");
        // The answer joins the stored bootstrap with the catalogs keyed by id, each exactly as
        // written.
        assertEquals("h({\"bootstrap\": {\"file\":{\"catalogs\":[\"a\"]}}, \"catalogs\": {\"a\":{\"title\":\"A\"}}})", reply("h("));

        // The workspace entry changes before the page is ready: the page hears of it on ready().
        @SuppressWarnings("unchecked")
        List<NavigateItem> menus = new ArrayList<>((List<NavigateItem>) WebPageKt.getNavigationState().menus.getValue());
        // copy$default keeps every field whose mask bit is set, so only the argument with the
        // cleared bit, "p1", replaces a value. That value then appears as the payload in the
        // notice.
        menus.set(0, NavigateItem.copy$default(menus.get(0), null, null, null, null, null, "p1", null, null, null, null, null, null,
                null, null, null, null, null, 0xFFFFF & ~64));
        WebPageKt.getNavigationState().setMenus(menus);
        idle();
        // Before ready(), the change evaluates nothing: the last script is still the hydration
        // reply.
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().startsWith("h("));
        page.ready();
        idle();
        // ready() delivers the pending change as an onApplicationNavigate call with route
        // workspace and payload p1.
        assertEquals("WebPro?.onApplicationNavigate?.({\"route\":\"workspace\",\"effect\":{},\"payload\":\"p1\"})",
                shadowOf(webView).getLastEvaluatedJavascript());

        // Leaving, the page drops its listeners.
        page.addEventListener("onMessage", "m", "onMessage");
        // destroy() removes the page's listener from the shared list, leaving it empty.
        assertEquals(1, AppDefaults.state.messageListeners.size());
        page.destroy();
        assertTrue(AppDefaults.state.messageListeners.isEmpty());
    }

    @Test
    public void savedFirstScreenIsShownOnTheNextStart() throws Exception {
        start();
        // recent is keyed by root id. currentRootId r1 selects its two entries, so r2's single
        // entry draws no card.
        page.firstScreen("{\"version\":2,\"html\":\"<p>x</p>\",\"spaceTitle\":\"Garden\",\"spaceIcon\":{\"text\":\"G\"},"
                + "\"currentRootId\":\"r1\",\"recent\":{\"r1\":[{\"title\":\"a\"},{\"title\":\"b\"}],\"r2\":[{\"title\":\"c\"}]}}");

        start();
        // The placeholder: avatar initial, workspace name and one 179 dp card per recent entry of the current root.
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("G"));
        assertTrue(texts.toString(), texts.contains("Garden"));
        // 179 dp converted to pixels at the display density and rounded; at density 1.0 that is
        // 179 px.
        int cardHeight = Math.round(179 * controller.get().getResources().getDisplayMetrics().density);
        int cards = 0;
        for (SemanticsNode node : nodes()) {
            // Counts every node whose laid-out height equals a card's height.
            if (node.getLayoutInfo().getHeight() == cardHeight) {
                cards++;
            }
        }
        assertEquals(2, cards);
        // The workspace page is served with the start-up script (no DOCUMENT_START_SCRIPT under Robolectric).
        LocalAssetWebViewClient client = (LocalAssetWebViewClient) shadowOf(webView).getWebViewClient();
        // Asking the client for the last loaded URL gives the page body as it would be served.
        WebResourceResponse response = client.shouldInterceptRequest(webView, request(shadowOf(webView).getLastLoadedUrl()));
        String html;
        try (InputStream served = response.getData()) {
            html = new String(served.readAllBytes(), StandardCharsets.UTF_8);
        }
        String prefix = "<head><script>window.__FIRST_SCREEN__ = ";
        assertTrue(html, html.contains(prefix));
        // The snapshot is the JSON between the assignment prefix and the first ";</script>" in the
        // page.
        JSONObject snapshot = new JSONObject(html.substring(html.indexOf(prefix) + prefix.length(), html.indexOf(";</script>")));
        assertEquals("Garden", snapshot.getString("spaceTitle"));
        assertEquals("<p>x</p>", snapshot.getString("html"));
        assertEquals("G", snapshot.getJSONObject("spaceIcon").getString("text"));
        assertEquals(2, snapshot.getJSONObject("recent").getJSONArray("r1").length());
    }

    /** Issue 22: a dark theme reaches the workspace page at once, on resume and on the next start. */
    @Test
    public void aDarkThemeGivesTheWorkspaceLightStatusBarIcons() throws Exception {
        start();
        WindowInsetsController insets = controller.get().getWindow().getInsetsController();
        // Before any page theme is set, the bit is set.
        assertEquals(LIGHT_STATUS_BAR, insets.getSystemBarsAppearance() & LIGHT_STATUS_BAR);
        // The workspace's entry carries its page's HazeState.
        assertNotNull(((NavigateItem) AppDefaults.state.history.get(0)).hazeState);

        // updateThemeState stores the JSON under theme-state in the theme preferences and clears
        // the bit at once.
        page.updateThemeState("{\"id\":\"dark\",\"global\":{\"base\":{\"backgroundColor\":\"#1b1f24\",\"iconColor\":\"#cccccc\"}}}");
        String stored = controller.get().getSharedPreferences("theme", Context.MODE_PRIVATE).getString("theme-state", null);
        assertEquals("dark", new JSONObject(stored).getString("id"));
        assertEquals(0, insets.getSystemBarsAppearance() & LIGHT_STATUS_BAR);

        // Emptying the view model's state shows that the resume below reloads it from the
        // preferences.
        WebViewScriptConfig.themeViewModel.stateFlow.setValue(null);
        controller.pause().resume();
        idle();
        ThemeState loaded = (ThemeState) WebViewScriptConfig.themeViewModel.stateFlow.getValue();
        assertEquals("dark", loaded.id);
        assertEquals("#1b1f24", loaded.global.base.backgroundColor);
        assertEquals(0, insets.getSystemBarsAppearance() & LIGHT_STATUS_BAR);

        // A fresh process and a new launch read the stored dark theme again, so the bit stays
        // clear.
        freshProcess();
        start();
        assertEquals(0, controller.get().getWindow().getInsetsController().getSystemBarsAppearance() & LIGHT_STATUS_BAR);
    }

    @Test
    public void hydrationAskedBeforeTheDataIsLoadedIsAnsweredOnceLoaded() throws Exception {
        start();
        // The bridge's input sink is the HydrationFunction whose hydrationRef holds the loaded
        // data. Setting that to null makes the page's request wait.
        HydrationFunction hydration = (HydrationFunction) page.webBridge.getInputSink();
        // The page asks while nothing is loaded yet: it is answered when the workspace load delivers.
        hydration.hydrationRef$delegate.setValue(null);
        page.hydration("h");
        idle();
        // Nothing is evaluated while the data is null.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        // Running the workspace loader directly fills hydrationRef and answers the waiting
        // request. Since nothing was stored, the answer is h(null).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> WorkspaceNameLoaderKt.workspaceNameLoader(
                AppDefaults.defaultWorkspace, hydration.hydrationRef$delegate, hydration.hydrationFn$delegate, continuation));
        assertEquals("h(null)", reply("h("));
    }

    @Test
    public void systemThemeClearsTheStoredOne() throws Exception {
        start();
        page.updateThemeState("{\"id\":\"dark\",\"global\":{\"base\":{\"backgroundColor\":\"#111111\"}}}");
        // The system id removes the stored theme rather than saving it.
        page.updateThemeState("{\"id\":\"system\"}");

        assertNull(controller.get().getSharedPreferences("theme", Context.MODE_PRIVATE).getString("theme-state", null));
        // The status bar goes back to the resource colour's dark icons.
        assertEquals(LIGHT_STATUS_BAR, controller.get().getWindow().getInsetsController().getSystemBarsAppearance() & LIGHT_STATUS_BAR);
        controller.pause().resume();
        idle();
        // After the resume, the loaded state has a null id instead of the earlier dark one.
        assertNull(((ThemeState) WebViewScriptConfig.themeViewModel.stateFlow.getValue()).id);
    }

    private static WebResourceRequest request(String url) {
        // A main-frame GET with no headers and no redirect or gesture, enough for
        // shouldInterceptRequest.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
