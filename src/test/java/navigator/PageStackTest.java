/*
 * Drives the page stack through the workspace WebView's WebPro interface and checks what follows:
 * the routes getNavigateStack lists, which WebView each page has, where pages sit on screen, which
 * page takes a touch and what script a page is sent. Each test calls setNavigateStack with an
 * action and a JSON page, then idles the main looper so the app's posted work and animations
 * finish. Helpers find WebViews from the root view, settle positions by drawing a frame and read
 * native title text from the Compose semantics tree.
 */
package navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.robolectric.RuntimeEnvironment;
import app.webinterface.WebInterface;
import com.brivolio.slinote.MainActivityTest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9: the page opens, replaces and closes pages through WebPro.setNavigateStack, and the back key. */
@RunWith(RobolectricTestRunner.class)
public class PageStackTest {
    /**
     * A page loaded by route gets this URL plus the route; for example, the spare slot loads URL +
     * "ruset". A page with a payload puts the payload before the route instead, as the first test
     * shows.
     */
    private static final String URL = "https://appassets.androidplatform.net/assets/index.html?route=";
    /**
     * Set in start. The field page holds this WebView's WebPro interface, through which most tests
     * send their commands.
     */
    WebView workspace;
    WebInterface page;

    /** Each test starts as a new process would: one workspace page, privacy already agreed. */
    @Before
    public void start() throws Exception {
        // Clearing here as well as in @After also drops state left by other test classes that ran
        // earlier in the same JVM.
        reset();
        // commit writes before it returns, unlike apply, so the agreement is already stored when
        // the workspace starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", 0).edit()
                .putBoolean("agree", true).commit();
        workspace = MainActivityTest.startWorkspace();
        page = webPro(workspace);
    }

    /** Drops the page stack the app keeps for the process, so the next test starts afresh. */
    @After
    public void reset() throws Exception {
        MainActivityTest.freshProcess();
    }

    static WebInterface webPro(WebView webView) {
        return (WebInterface) shadowOf(webView).getJavascriptInterface("WebPro");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    List<WebView> webViews() {
        List<WebView> out = new ArrayList<>();
        collect(workspace.getRootView(), out);
        return out;
    }

    static void collect(View view, List<WebView> out) {
        if (view instanceof WebView) {
            out.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    WebView loaded(String route) {
        for (WebView webView : webViews()) {
            // Matches the URL a WebView last loaded. A WebView later told a new route by script is
            // therefore still found under its old route. The first match wins, and null is
            // returned when none matches.
            if ((URL + route).equals(shadowOf(webView).getLastLoadedUrl())) {
                return webView;
            }
        }
        return null;
    }

    /** The WebView of the page on top of the history. */
    WebView top() {
        // Takes the uid of the last history entry; an empty history would throw here.
        String uid = ((NavigateItem) AppDefaults.state.history.get(AppDefaults.state.history.size() - 1)).uid;
        for (WebView webView : webViews()) {
            if (uid.equals(webPro(webView).getNavigateUid())) {
                return webView;
            }
        }
        return null;
    }

    /** Draws a frame, as the screen would: page positions are settled in it. */
    static void frame(View root) {
        // The bitmap is the root's size, so a root that has not been laid out yet, with zero width
        // or height, makes Bitmap.createBitmap throw.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    static int left(WebView webView) {
        frame(webView.getRootView());
        int[] location = new int[2];
        // Read after the frame is drawn. Index 0 is x, so 0 means the page is in place and a
        // positive value means it has been pushed to the right.
        webView.getLocationOnScreen(location);
        return location[0];
    }

    /** The page a finger lands on: the one whose view holder sees the touch down. */
    WebView touched() {
        List<WebView> hits = new ArrayList<>();
        for (WebView webView : webViews()) {
            ((View) webView.getParent()).setOnTouchListener((view, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    hits.add(webView);
                }
                return true;
            });
        }
        long now = SystemClock.uptimeMillis();
        workspace.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        workspace.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 100, 100, 0));
        idle();
        // Removing the listeners afterwards lets later touches reach the pages as usual.
        for (WebView webView : webViews()) {
            ((View) webView.getParent()).setOnTouchListener(null);
        }
        assertEquals("one page takes the touch", 1, hits.size());
        return hits.get(0);
    }

    List<String> stack(String all) throws Exception {
        // With "true" the list also holds prepared pages and spare slots; with "false" it holds
        // only the shown history, as the tests below show. Only each entry's route is kept.
        JSONArray items = new JSONArray(page.getNavigateStack(all));
        List<String> routes = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            routes.add(items.getJSONObject(i).getString("route"));
        }
        return routes;
    }

    /** Whether the native parts drawn over the pages show this text. */
    boolean showsText(String text) {
        // Finds the Compose root under the window and searches its unmerged semantics tree, so
        // text inside merged nodes is still seen.
        return showsText(MainActivityTest.find(workspace.getRootView(), RootForTest.class).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    static boolean showsText(SemanticsNode node, String text) {
        // The Text property is a list and is null when the node has none. The check is a substring
        // match on the list's toString, so "Note" also matches any longer text that contains it.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.toString().contains(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (showsText(child, text)) {
                return true;
            }
        }
        return false;
    }

    Activity activity() {
        android.content.Context context = workspace.getContext();
        // Unwraps ContextWrapper layers until it reaches an Activity. Reaching a context that is
        // neither ends the loop with a ClassCastException.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    @Test
    public void openingAPageGivesItsOwnWebViewOnTopAndKeepsASpareSlot() throws Exception {
        assertFalse(showsText("Note"));
        // The payload is a string holding escaped JSON. The title text is what the native title
        // bar shows later in the test.
        page.setNavigateStack("dialog", "{\"route\":\"note\",\"payload\":\"{\\\"id\\\":7}\",\"effect\":{\"slide\":\"right\"},\"title\":{\"text\":\"Note\"}}");
        idle();

        WebView note = null;
        for (WebView webView : webViews()) {
            // Found by its payload URL, because loaded("note") expects the route right after the
            // question mark. The last match is the one kept.
            if (shadowOf(webView).getLastLoadedUrl().startsWith("https://appassets.androidplatform.net/assets/index.html?payload=")) {
                note = webView;
            }
        }
        assertNotNull(note);
        // The payload is URL-encoded and placed before the route: {"id":7} becomes
        // %7B%22id%22%3A7%7D, giving ...index.html?payload=%7B%22id%22%3A7%7D&route=note.
        assertEquals(URL.replace("?route=", "?payload=%7B%22id%22%3A7%7D&route=note"), shadowOf(note).getLastLoadedUrl());
        assertEquals(List.of("workspace", "note"), stack("false"));
        // The covered page waits off screen, the new one is in place and takes the touches.
        assertEquals(0, left(note));
        assertTrue(left(workspace) > 0);
        assertSame(note, touched());
        // A spare slot is ready for the next page, with its WebView loaded.
        assertEquals(List.of("workspace", "note", "ruset"), stack("true"));
        // The spare slot has a WebView of its own, which has loaded the ruset route.
        assertNotNull(loaded("ruset"));
        // The new page knows who it is.
        String uid = webPro(note).getNavigateUid();
        // History index 1 is the page just opened over the workspace, which sits at index 0.
        assertEquals(uid, ((NavigateItem) AppDefaults.state.history.get(1)).uid);
        assertTrue(webPro(note).getNavigateItem().contains("\"route\":\"note\""));
        // Its title shows in a native title bar.
        assertTrue(showsText("Note"));
    }

    @Test
    public void replaceSwapsTheTopPageAndGivesItsSlotBack() throws Exception {
        page.setNavigateStack("dialog", "{\"route\":\"note\",\"effect\":{\"slide\":\"right\"}}");
        idle();
        WebView note = loaded("note");
        webPro(note).setNavigateStack("replace", "{\"route\":\"search\",\"effect\":{\"slide\":\"right\"}}");
        idle();

        assertEquals(List.of("workspace", "search"), stack("false"));
        // The search page took the spare WebView: it was told its route, not reloaded.
        WebView search = top();
        assertEquals(URL + "ruset", shadowOf(search).getLastLoadedUrl());
        assertSame(search, touched());
        assertEquals(0, left(search));
        // The replaced page went back to being a spare slot and waits off screen.
        List<String> all = stack("true");
        assertEquals("ruset", all.get(1));
        assertTrue(left(note) > 0);
    }

    @Test
    public void replaceWithNoSpareSlotStillDropsTheReplacedPage() throws Exception {
        assertEquals(List.of("workspace"), stack("true"));
        page.setNavigateStack("replace", "{\"route\":\"search\",\"effect\":{\"slide\":\"right\"}}");
        idle();

        assertEquals(List.of("search"), stack("false"));
    }

    @Test
    public void popAndTheBackKeyCloseTheTopPage() throws Exception {
        page.setNavigateStack("dialog", "{\"route\":\"note\",\"effect\":{\"slide\":\"right\"}}");
        idle();
        WebView note = loaded("note");
        // The note page is marked ready before the pop, as the navigate test also does before it
        // checks the script a page is sent.
        webPro(note).ready();
        webPro(note).setNavigateStack("pop", "{}");
        idle();

        assertEquals(List.of("workspace"), stack("false"));
        assertEquals(0, left(workspace));
        assertSame(workspace, touched());
        // The closed page is a spare slot again, told so; the spare behind it was dropped.
        assertEquals(List.of("workspace", "ruset"), stack("true"));
        // The closed WebView's last script is a WebPro.onApplicationNavigate call whose argument
        // starts with the ruset route.
        assertTrue(shadowOf(note).getLastEvaluatedJavascript().startsWith("WebPro?.onApplicationNavigate?.({\"route\":\"ruset\""));
        assertEquals(2, webViews().size());

        // The same through the system back key: it reuses the spare slot, then closes it.
        page.setNavigateStack("dialog", "{\"route\":\"search\",\"effect\":{\"slide\":\"right\"}}");
        idle();
        assertEquals(List.of("workspace", "search"), stack("false"));
        ((ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(List.of("workspace"), stack("false"));
        assertSame(workspace, touched());

        // On the last page the back key sends the app to the background.
        ((ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        idle();
        // With one page left, back calls moveTaskToBack, which Robolectric's shadow records, and
        // the history stays as it was.
        assertTrue(shadowOf(activity()).isTaskMovedToBack());
        assertEquals(List.of("workspace"), stack("false"));
    }

    @Test
    public void navigateChangesThisPageInPlaceAndTellsIt() throws Exception {
        // The workspace page is marked ready before it is navigated, then checked for the script
        // it was sent.
        page.ready();
        page.setNavigateStack("navigate", "{\"route\":\"search\",\"payload\":\"q\"}");
        idle();

        assertEquals(List.of("search"), stack("false"));
        assertEquals(1, webViews().size());
        // The exact script sent: route and payload as given, with effect written as an empty
        // object because none was passed.
        assertEquals("WebPro?.onApplicationNavigate?.({\"route\":\"search\",\"effect\":{},\"payload\":\"q\"})",
                shadowOf(workspace).getLastEvaluatedJavascript());
    }

    @Test
    public void anAlivePageIsReusedNotOpenedTwice() throws Exception {
        page.setNavigateStack("dialog", "{\"route\":\"note\",\"effect\":{\"slide\":\"right\"}}");
        idle();
        int views = webViews().size();
        // Sent from the note page, this asks for a workspace page with alive set. The asserts show
        // that the existing workspace entry moves on top instead of a new page opening.
        webPro(loaded("note")).setNavigateStack("dialog", "{\"route\":\"workspace\",\"alive\":true,\"aliveId\":\"workspace\",\"effect\":{\"slide\":\"right\"}}");
        idle();

        assertEquals(List.of("note", "workspace"), stack("false"));
        // The top entry keeps the uid of AppDefaults.defaultWorkspace, and the WebView count does
        // not change.
        assertEquals(AppDefaults.defaultWorkspace.uid, ((NavigateItem) AppDefaults.state.history.get(1)).uid);
        assertEquals(views, webViews().size());
        assertSame(workspace, touched());
    }

    @Test
    public void aPreparedPageIsTakenWhenOpenedAndKeptWhenClosed() throws Exception {
        // PREVENT prepares a hidden page; it does not change what shows.
        page.setNavigateStack("prevent", "{\"route\":\"editor\",\"alive\":true,\"aliveId\":\"e1\"}");
        idle();
        // prevent leaves the shown history alone but adds editor to the full stack, with a WebView
        // of its own.
        assertEquals(List.of("workspace"), stack("false"));
        assertEquals(List.of("workspace", "editor"), stack("true"));
        WebView editor = loaded("editor");
        assertSame(workspace, touched());

        // Opening it takes the prepared page: no new WebView for it.
        page.setNavigateStack("dialog", "{\"route\":\"editor\",\"alive\":true,\"aliveId\":\"e1\",\"effect\":{\"slide\":\"right\"}}");
        idle();
        // Giving the same route and aliveId finds the prepared page, which moves into the history.
        assertEquals(List.of("workspace", "editor"), stack("false"));
        assertSame(editor, touched());

        // Closing the kept-alive page keeps it prepared, with one spare slot after it.
        webPro(editor).setNavigateStack("pop", "{}");
        idle();
        assertEquals(List.of("workspace", "editor", "ruset"), stack("true"));
        assertSame(workspace, touched());
    }
}
