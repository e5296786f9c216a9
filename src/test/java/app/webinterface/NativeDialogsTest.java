/*
 * Drives the page-facing dialog calls of the WebPro JavaScript interface on a running MainActivity
 * and checks what Compose and Toast then show. Each test calls a WebInterface method with a JSON
 * string, as the page would, then advances the paused frame clock with idle and looks up Compose
 * semantics nodes by their exact text in the unmerged tree. Interaction goes two ways: click runs
 * a node's OnClick action directly, while tap and tapAt send real touch events, so hit testing and
 * the scrim's handling are exercised too. start must run first, because every helper reads the
 * fields it sets.
 */
package app.webinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import com.brivolio.slinote.MainActivity;
import com.brivolio.slinote.MainActivityTest;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** The page's native dialogs (alert, loading, toast, image pager) on the running app. */
@RunWith(RobolectricTestRunner.class)
public class NativeDialogsTest {
    private MainActivity activity;
    private WebView webView;
    /**
     * The object the page reaches as WebPro, taken from the WebView's registered JavaScript
     * interfaces so the calls go through the same instance the page uses.
     */
    private WebInterface webPro;
    /**
     * The Compose root view, used both for semantics lookups and as the target of dispatched touch
     * events.
     */
    private View composeView;

    @Before
    public void start() {
        // Frames follow the clock, so the loading spinner's endless animation lets the looper idle.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        // The WebView is found in the decor view rather than by id, so this holds only while the
        // activity has a single WebView.
        webView = MainActivityTest.find(activity.getWindow().getDecorView(), WebView.class);
        webPro = (WebInterface) shadowOf(webView).getJavascriptInterface("WebPro");
        // Waits for the first page load, so the dialog calls below cannot race the page start.
        MainActivityTest.awaitStartupLoad(webView);
        composeView = (View) MainActivityTest.find(activity.getWindow().getDecorView(), RootForTest.class);
    }

    @Test
    public void alertShowsTheCardAndConfirmRunsThePageFunctionThenCloses() {
        webPro.alert("{\"title\":\"Delete note\",\"subtitle\":\"Notes\",\"message\":\"This cannot be undone\","
                + "\"cancel\":{\"value\":\"Keep\",\"action\":\"onKeep\"},\"confirm\":{\"value\":\"Delete\",\"action\":\"onDelete\"}}");
        idle(500);
        assertNotNull(node("Delete note"));
        assertNotNull(node("Notes"));
        assertNotNull(node("This cannot be undone"));
        assertNotNull(node("Keep"));

        // The text node itself carries no click action; its parent, the button, does.
        click(node("Delete").getParent());
        idle(500);

        // The confirm action name is evaluated as a call with no arguments, here "onDelete()".
        assertEquals("onDelete()", shadowOf(webView).getLastEvaluatedJavascript());
        assertNull(node("Delete note"));
    }

    @Test
    public void rowButtonsSitAtTheCardsEnd() {
        webPro.alert("{\"title\":\"T\",\"cancel\":{\"value\":\"No\"},\"confirm\":{\"value\":\"Yes\"}}");
        idle(500);
        Rect card = node("T").getParent().getBoundsInRoot();
        Rect confirm = node("Yes").getParent().getBoundsInRoot();
        Rect cancel = node("No").getParent().getBoundsInRoot();

        // 20 of text padding at the card's end; cancel comes before confirm.
        assertEquals(card.getRight() - 20 * activity.getResources().getDisplayMetrics().density, confirm.getRight(), 1f);
        assertTrue(cancel.getRight() < confirm.getLeft());
    }

    @Test
    public void buttonLabelsTakeTheirFontColorOrTheDialogsTextColor() throws Exception {
        webPro.alert("{\"title\":\"T\",\"cancel\":{\"value\":\"No\"},\"confirm\":{\"value\":\"Yes\",\"fontColor\":\"#ff0000\"}}");
        idle(500);

        // An explicit fontColor is used as given, so "#ff0000" becomes the opaque red 0xffff0000.
        assertEquals(ColorKt.Color(0xffff0000), textColor(node("Yes")));
        // A label with no fontColor matches the title's colour, the dialog's text colour.
        assertEquals(textColor(node("T")), textColor(node("No")));
    }

    @Test
    public void scrimTapClosesTheCardUnlessAutoCancelIsFalse() {
        webPro.alert("{\"title\":\"Stay\",\"autoCancel\":false}");
        idle(500);
        // The point (4, 4) lies near the window's corner, outside the card, so the touch lands on
        // the scrim.
        tapAt(4, 4);
        idle(500);
        assertNotNull(node("Stay"));

        webPro.alert("{\"title\":\"Go\"}");
        idle(500);
        tapAt(4, 4);
        idle(500);
        assertNull(node("Go"));
    }

    @Test
    public void loadingShowsTheDefaultTextWithASpinnerAndHidesWithVisibleFalse() {
        webPro.loading("{}");
        idle(500);
        // This is the default text shown when the options give no text of their own.
        SemanticsNode text = node("加载中...");
        assertNotNull(text);
        // The spinner is identified as a sibling of the text that exposes ProgressBarRangeInfo.
        assertTrue(text.getParent().getChildren().stream().anyMatch(
                child -> child.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())));

        webPro.loading("{\"visible\":false}");
        idle(500);
        assertNull(node("加载中..."));
    }

    @Test
    public void toastShowsTheMessageLongFrom2500ms() {
        // 2500 ms is the lowest duration that picks LENGTH_LONG; 2499 in the next call falls back
        // to LENGTH_SHORT.
        webPro.toast("{\"message\":\"Saved\",\"duration\":2500}");
        idle(10);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        webPro.toast("{\"message\":\"Copied\",\"duration\":2499}");
        idle(10);
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void imagePagerShowsTheIndexedPageAndClosesWithItsButton() throws Exception {
        writeImages("a.png", "b.png", "c.png");
        // The index is zero-based, so "1" opens the second of three pages and the counter reads "2
        // / 3".
        webPro.showImagePager("[\"a.png\",\"b.png\",\"c.png\"]", "1");
        idle(500);
        assertNotNull(node("2 / 3"));

        // Uses a real tap, not the click action, so the close button must also be hit-testable on
        // top of the pager.
        tap(node("\u2715"));
        idle(500);
        assertNull(node("2 / 3"));
    }

    @Test
    public void imagePagerStartsAtTheFirstPageForAnIndexOutOfRange() throws Exception {
        writeImages("a.png", "b.png", "c.png");
        // The list here is comma-separated rather than a JSON array, and index 3 is past the last
        // page of three, so the pager opens at page one.
        webPro.showImagePager("a.png, b.png, c.png", "3");
        idle(500);
        assertNotNull(node("1 / 3"));
    }

    private void writeImages(String... names) throws Exception {
        File assets = new File(activity.getExternalFilesDir(null), "assets");
        assets.mkdirs();
        for (String name : names) {
            // Each file holds only a four-byte PNG signature prefix, not a full image.
            Files.write(new File(assets, name).toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
    }

    /** Advances the clock one frame at a time, so each frame runs as on a device. */
    private static void idle(long millis) {
        // One iteration per 16 ms frame, so idle(500) runs 32 frames (512 ms) and idle(10) still
        // runs one full frame.
        for (long time = 0; time < millis; time += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private SemanticsNode root() {
        // The unmerged tree keeps a button's text as its own child node, which node and click
        // depend on.
        return ((RootForTest) composeView).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private SemanticsNode node(String text) {
        // Searches the whole tree again on every call, so it reflects the latest frame; it returns
        // null when the text is no longer shown.
        return find(root(), text);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // Nodes without a Text property give null rather than throwing.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Only a node with exactly one text entry equal to the given string matches; the search is
        // depth-first and the first match wins.
        if (texts != null && texts.size() == 1 && text.equals(texts.get(0).toString())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The colour the node's text is laid out in. */
    private static long textColor(SemanticsNode node) throws Exception {
        List<TextLayoutResult> layouts = new ArrayList<>();
        ((Function1<List<TextLayoutResult>, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction())
                .invoke(layouts);
        TextStyle style = layouts.get(0).getLayoutInput().getStyle();
        // The colour getter is called reflectively by its JVM name, and it returns the colour
        // packed in a long.
        return (long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(style);
    }

    private static void click(SemanticsNode node) {
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    private void tap(SemanticsNode node) {
        Rect bounds = node.getBoundsInRoot();
        // Taps the centre of the node's bounds in root coordinates.
        tapAt((bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2);
    }

    /** A finger down and up at a point of the window, as the user taps. */
    private void tapAt(float x, float y) {
        long down = SystemClock.uptimeMillis();
        // Both events share the down time, so they form one gesture.
        composeView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // About 64 ms of frames pass between finger down and finger up, as in a real tap.
        idle(50);
        composeView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

}
