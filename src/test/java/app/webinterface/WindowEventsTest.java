/*
 * Exercises WebPro's window, lifecycle, message and back calls. It uses a workspace WebView and,
 * where two pages are needed, a note page opened over it as a dialog. Pages are found by walking
 * the view tree for WebViews, each page's WebPro is read from its shadow, and each page's answers
 * are read as its last evaluated script. The page stack and menus are shared by the whole process,
 * so every test ends by going back to the first page and trimming the menus to one entry.
 */
package app.webinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.brivolio.slinote.MainActivity;
import com.brivolio.slinote.MainActivityTest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import app.navigation.WebPageKt;
import navigator.AppDefaults;
import navigator.MenuViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Window metrics, page events and messages between pages (issue 13), called as the pages call WebPro. */
@RunWith(RobolectricTestRunner.class)
public class WindowEventsTest {
    static void idle() {
        // 300 ms of main-looper time lets navigation and message delivery run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Depth first, so pages come in view order; a WebView's own children are not searched.
     */
    static void collect(View view, List<WebView> pages) {
        if (view instanceof WebView) {
            pages.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), pages);
            }
        }
    }

    static WebInterface webPro(WebView page) {
        return (WebInterface) shadowOf(page).getJavascriptInterface("WebPro");
    }

    static String lastScript(WebView page) {
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    /** The workspace opens a note page over itself and returns the note page's WebView. */
    static WebView openNotePage(WebView workspace) {
        // The dialog adds a second page, so exactly two WebViews are expected, with the workspace
        // first.
        webPro(workspace).setNavigateStack("dialog", "{\"route\":\"note\"}");
        idle();
        List<WebView> pages = new ArrayList<>();
        collect(workspace.getRootView(), pages);
        assertEquals(2, pages.size());
        return pages.get(1);
    }

    @After
    public void closeOpenedPages() {
        // Goes back until only the first history entry is left.
        while (AppDefaults.state.history.size() > 1) {
            AppDefaults.state.goBack(null);
        }
        // A closed page leaves the page list at the end of its closing animation, which is not joined yet.
        MenuViewModel pages = WebPageKt.getNavigationState();
        // Keeping only the first entry leaves the workspace's menu item for the next test.
        pages.setMenus(new ArrayList<>(((List<?>) pages.menus.getValue()).subList(0, 1)));
        idle();
    }

    @Test
    public void windowCallsAnswerWithTheDisplaysSizes() {
        WebInterface page = webPro(MainActivityTest.startWorkspace());
        // The expected rectangles come from the display metrics, so the window and drawable rects
        // both cover the full screen from the origin.
        DisplayMetrics display = page.handler.getResources().getDisplayMetrics();
        String screen = "{\"left\":0,\"top\":0,\"width\":" + display.widthPixels + ",\"height\":" + display.heightPixels + "}";
        String none = "{\"left\":0,\"top\":0,\"width\":0,\"height\":0}";

        assertEquals("{\"windowRect\":" + screen + ",\"drawableRect\":" + screen + ",\"type\":\"TYPE_APP\"}", page.getWindowProperties());
        // The keyboard area is reported as not visible, the system area as visible, and all their
        // rectangles are zero.
        assertEquals("{\"visible\":false,\"leftRect\":" + none + ",\"topRect\":" + none + ",\"rightRect\":" + none + ",\"bottomRect\":" + none + "}",
                page.getWindowAvoidArea("TYPE_KEYBOARD"));
        assertEquals("{\"visible\":true,\"leftRect\":" + none + ",\"topRect\":" + none + ",\"rightRect\":" + none + ",\"bottomRect\":" + none + "}",
                page.getWindowAvoidArea("TYPE_SYSTEM"));
        // No cutout on this display, and an unknown kind has no area.
        assertEquals("null", page.getWindowAvoidArea("TYPE_CUTOUT"));
        assertEquals("null", page.getWindowAvoidArea("TYPE_STATUS"));
    }

    @Test
    public void lifecycleListenerHearsPauseAndResume() {
        // A controller of its own lets this test pause and resume the activity.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        List<WebView> pages = new ArrayList<>();
        collect(activity.get().getWindow().getDecorView(), pages);
        // The first WebView in the decor view is the workspace page.
        WebView page = pages.get(0);
        webPro(page).addEventListener("onLifecycle", "life", "onLife");

        activity.pause();
        idle();
        // Lifecycle events arrive as a quoted string argument.
        assertEquals("onLife?.(\"pause\")", lastScript(page));
        activity.resume();
        idle();
        assertEquals("onLife?.(\"resume\")", lastScript(page));
    }

    @Test
    public void messageFromOnePageReachesAnotherUntilRemoved() {
        WebView workspace = MainActivityTest.startWorkspace();
        webPro(workspace).addEventListener("onMessage", "inbox", "onMessage");
        WebView note = openNotePage(workspace);

        // An empty origin reaches every listening page, and the text arrives as a JSON string.
        webPro(note).postMessage("saved", "");
        idle();
        assertEquals("onMessage?.(\"saved\")", lastScript(workspace));

        webPro(workspace).removeEventListener("onMessage", "inbox");
        webPro(note).postMessage("closed", "");
        idle();
        // After the removal, the workspace's last script is still the earlier message.
        assertEquals("onMessage?.(\"saved\")", lastScript(workspace));
    }

    @Test
    public void messageOriginSelectsPagesByUidPrefix() {
        WebView workspace = MainActivityTest.startWorkspace();
        WebView note = openNotePage(workspace);
        webPro(workspace).addEventListener("onMessage", "inbox", "onMessage");
        webPro(note).addEventListener("onMessage", "inbox", "onMessage");

        // The workspace's own uid as origin selects only pages whose uid starts with it, so the
        // note does not hear the message.
        webPro(note).postMessage("to workspace", webPro(workspace).getNavigateUid());
        idle();
        assertEquals("onMessage?.(\"to workspace\")", lastScript(workspace));
        assertNotEquals("onMessage?.(\"to workspace\")", lastScript(note));

        // "undefined" (like "" and "null") is no origin: every page hears it.
        webPro(workspace).postMessage("to all", "undefined");
        idle();
        assertEquals("onMessage?.(\"to all\")", lastScript(workspace));
        assertEquals("onMessage?.(\"to all\")", lastScript(note));
    }

    @Test
    public void backGoesToTheTopPagesListenerOnly() {
        WebView workspace = MainActivityTest.startWorkspace();
        WebView note = openNotePage(workspace);
        webPro(workspace).addEventListener("onBack", "back", "onBack");
        webPro(note).addEventListener("onBack", "back", "onBack");
        String noteUid = webPro(note).getNavigateUid();

        ((MainActivity) workspace.getContext()).getOnBackPressedDispatcher().onBackPressed();
        idle();

        // The note page hears back with its own item and keeps the stack; the workspace hears nothing.
        assertTrue(lastScript(note).startsWith("onBack?.({\"uid\":\"" + noteUid + "\""));
        // String.valueOf turns a missing script into "null", so the check also holds when the
        // workspace got nothing.
        assertFalse(String.valueOf(lastScript(workspace)).startsWith("onBack"));
        // Back taken by a listener does not pop the stack, so both pages remain.
        assertEquals(2, AppDefaults.state.history.size());
    }
}
