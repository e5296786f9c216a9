/*
 * Opens a note page with slide right and gesture set over the workspace, then moves it in two
 * ways. One calls translatePageView on the page's WebPro interface with a phase code; the other
 * dispatches real touch events to the window. After letting go, the tests check whether the page
 * closed or settled back, using PageStackTest's helpers for position, touch and stack. That one
 * PageStackTest instance is set up and torn down by hand, since JUnit runs only this class's own
 * @Before and @After.
 */
package navigator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import app.webinterface.WebInterface;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 10: a page whose effect allows it is dragged away, by the page itself or by the finger. */
@RunWith(RobolectricTestRunner.class)
public class SwipeBackTest {
    private final PageStackTest stack = new PageStackTest();
    private WebView note;
    private WebInterface notePage;
    private long downTime;

    /** The workspace with a note page opened over it that may be swiped away. */
    @Before
    public void openNote() throws Exception {
        stack.start();
        stack.page.setNavigateStack("dialog", "{\"route\":\"note\",\"effect\":{\"slide\":\"right\",\"gesture\":true}}");
        PageStackTest.idle();
        note = stack.loaded("note");
        notePage = PageStackTest.webPro(note);
    }

    /**
     * Arguments go as strings in the order x, y, vx, vy, code. These tests use code 0 to begin, 1
     * to move, 2 to let go and 3 to give the drag up. Only 20 ms pass after each call.
     */
    void translate(double x, double vx, int code) {
        notePage.translatePageView(String.valueOf(x), "0", String.valueOf(vx), "0", String.valueOf(code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    void touch(int action, float x) {
        if (action == MotionEvent.ACTION_DOWN) {
            // Later events reuse this down time, so the moves and the up belong to the same
            // gesture.
            downTime = SystemClock.uptimeMillis();
        }
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, 200, 0);
        note.getRootView().dispatchTouchEvent(event);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Drags the note page with one finger from x 10 to x to, in small slow steps. */
    void drag(float to) {
        touch(MotionEvent.ACTION_DOWN, 10);
        // Moves in 10 px steps, clamped to the target: drag(70) sends moves to 20, 30, ... 70, six
        // in all, with 50 ms of fake time after each.
        for (float x = 10; x < to; x = Math.min(to, x + 10)) {
            touch(MotionEvent.ACTION_MOVE, Math.min(to, x + 10));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
    }

    @After
    public void reset() throws Exception {
        stack.reset();
    }

    @Test
    public void thePageDragsItselfAwayPastAThird() throws Exception {
        translate(0, 0, 0);
        translate(60, 0, 1);
        translate(150, 0, 1);
        // The page follows the drag.
        assertEquals(150, PageStackTest.left(note));
        // Letting go at 150 with no velocity closes the page.
        translate(150, 0, 2);
        PageStackTest.idle();

        assertEquals(List.of("workspace"), stack.stack("false"));
        assertEquals(0, PageStackTest.left(stack.workspace));
        assertEquals(stack.workspace, stack.touched());
    }

    @Test
    public void aShortSlowDragSnapsBackAndAFastOneGoesBack() throws Exception {
        translate(0, 0, 0);
        translate(100, 0, 1);
        // Released at 100 with no speed, the page stays open and returns to 0.
        translate(100, 0, 2);
        PageStackTest.idle();
        assertEquals(List.of("workspace", "note"), stack.stack("false"));
        assertEquals(0, PageStackTest.left(note));

        // The page can also give the drag up: it goes back to where it was.
        translate(0, 0, 0);
        translate(90, 0, 1);
        translate(0, 0, 3);
        PageStackTest.idle();
        assertEquals(0, PageStackTest.left(note));
        assertEquals(List.of("workspace", "note"), stack.stack("false"));

        // The same short distance flung fast enough closes the page.
        translate(0, 0, 0);
        translate(100, 0, 1);
        translate(100, 1500, 2);
        PageStackTest.idle();
        assertEquals(List.of("workspace"), stack.stack("false"));
    }

    @Test
    public void aFingerDragsThePageAway() throws Exception {
        drag(200);
        // The page follows the finger (less the touch slop) before it is let go.
        int dragged = PageStackTest.left(note);
        // The finger moved 190 px, from 10 to 200. The page trails it by the touch slop, so the
        // check allows it to be up to 40 px behind.
        assertEquals(true, dragged > 150 && dragged <= 190);
        touch(MotionEvent.ACTION_UP, 200);
        PageStackTest.idle();

        assertEquals(List.of("workspace"), stack.stack("false"));
        assertEquals(stack.workspace, stack.touched());
    }

    @Test
    public void aShortFingerDragSnapsBack() throws Exception {
        drag(70);
        // Dragged 60 px, the page must have moved past 30, which shows the drag took hold before
        // it snaps back.
        assertEquals(true, PageStackTest.left(note) > 30);
        touch(MotionEvent.ACTION_UP, 70);
        PageStackTest.idle();

        assertEquals(0, PageStackTest.left(note));
        assertEquals(List.of("workspace", "note"), stack.stack("false"));
        assertEquals(note, stack.touched());
    }

    @Test
    public void aBottomSheetIsDraggedDownAndSettlesBackUp() throws Exception {
        // Sent from the workspace page while note is on top, so the picker stacks above note.
        // Style height 300 and slide bottom make it a sheet.
        stack.page.setNavigateStack("dialog", "{\"route\":\"picker\",\"style\":{\"height\":300},\"effect\":{\"slide\":\"bottom\"}}");
        PageStackTest.idle();
        WebView sheet = stack.top();
        WebInterface sheetPage = PageStackTest.webPro(sheet);
        // The sheet rests at the bottom of the 470 high screen.
        assertEquals(170, top(sheet));

        sheetPage.translatePageView("0", "0", "0", "0", "0");
        sheetPage.translatePageView("0", "60", "0", "0", "1");
        PageStackTest.idle();
        // Pulled 60 down: 170 + 60 = 230.
        assertEquals(230, top(sheet));
        // Less than a third of its height: it goes back up to where it rests.
        sheetPage.translatePageView("0", "60", "0", "0", "2");
        PageStackTest.idle();
        assertEquals(170, top(sheet));
        assertEquals(List.of("workspace", "note", "picker"), stack.stack("false"));

        sheetPage.translatePageView("0", "0", "0", "0", "0");
        // 120 is past a third of 300, which is 100, so letting go here closes the picker.
        sheetPage.translatePageView("0", "120", "0", "0", "1");
        sheetPage.translatePageView("0", "120", "0", "0", "2");
        PageStackTest.idle();
        assertEquals(List.of("workspace", "note"), stack.stack("false"));
    }

    static int top(WebView webView) {
        // Draws a frame first, then takes y, which is the sheet's top edge on screen.
        PageStackTest.frame(webView.getRootView());
        int[] location = new int[2];
        webView.getLocationOnScreen(location);
        return location[1];
    }

    @Test
    public void aPageWithoutTheGestureStaysPut() throws Exception {
        // Unset effect values are taken over from the page below, so this one turns the gesture off.
        stack.page.setNavigateStack("dialog", "{\"route\":\"search\",\"effect\":{\"slide\":\"right\",\"gesture\":false}}");
        PageStackTest.idle();
        // note now points at the search page's WebView, so drag and touch act on it and the checks
        // below concern search.
        note = stack.top();
        drag(200);
        touch(MotionEvent.ACTION_UP, 200);
        PageStackTest.idle();

        assertEquals(0, PageStackTest.left(note));
        assertEquals(List.of("workspace", "note", "search"), stack.stack("false"));
    }
}
