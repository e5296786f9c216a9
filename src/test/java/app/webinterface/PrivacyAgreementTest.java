/*
 * Runs the first-start privacy agreement on a phone-sized window, with native graphics, and checks
 * what the user's taps on it do. Every test begins from a fresh process with cleared preferences,
 * so the agreement is shown, and start builds the activity and waits for the page's first load.
 * Buttons and linked notice text are found by walking the unmerged Compose semantics tree; click
 * runs a button's action directly, while tap sends real touch events, so what is drawn on top
 * receives them. Results are read back from the privacy preferences, from the activity's finishing
 * state and from the navigation state's menu stack.
 */
package app.webinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import app.navigation.WebPageKt;
import com.brivolio.slinote.MainActivity;
import com.brivolio.slinote.MainActivityTest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigator.NavigateItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 8: the privacy agreement of the first start, as the user meets it on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PrivacyAgreementTest {
    private MainActivity activity;

    /** Each test starts as a new process with cleared preferences: the page stack is built again. */
    @Before
    @After
    public void freshProcess() throws Exception {
        // Runs both before and after each test, so no preference or page stack leaks into the next
        // test.
        MainActivityTest.freshProcess();
    }

    private void start() {
        // Each call builds a new activity, while preferences are kept, which lets a test start the
        // app a second time.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MainActivityTest.awaitStartupLoad(MainActivityTest.find(activity.getWindow().getDecorView(), WebView.class));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private View composeRoot() {
        return (View) MainActivityTest.find(activity.getWindow().getDecorView(), RootForTest.class);
    }

    /** Every node of the Compose tree, unmerged, in drawing order. */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        // Collects depth-first, parent before children.
        collect(((RootForTest) composeRoot()).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    /** The buttons on screen, in order. */
    private List<SemanticsNode> buttons() {
        List<SemanticsNode> buttons = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            // The role is compared in its string form, and a node without a role becomes "null",
            // which never matches.
            if ("Button".equals(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null)))) {
                buttons.add(node);
            }
        }
        return buttons;
    }

    /** Performs the node's click as a tap does, then lets the frames run. */
    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
    }

    @Test
    public void agreeStoresTheFlagAndTheAgreementIsGoneForGood() {
        start();
        List<SemanticsNode> buttons = buttons();
        // The agreement shows two buttons: cancel first, then agree.
        assertEquals(2, buttons.size());

        click(buttons.get(1));

        assertTrue(activity.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("agree", false));
        assertTrue(buttons().isEmpty());
        // A second start within the same test keeps the stored flag, so the agreement must not
        // come back.
        start();
        assertTrue(buttons().isEmpty());
    }

    @Test
    public void cancelLeavesTheApp() {
        start();
        click(buttons().get(0));

        assertTrue(activity.isFinishing());
        assertFalse(activity.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("agree", false));
    }

    /** A tap on a tagged range opens the page of its tag; a tap on the rest of the notice opens nothing. */
    @Test
    public void aTapOnALinkFindsItsTag() throws Exception {
        // null stands for a tap on plain notice text, which must leave the workspace page on top.
        for (String tag : new String[] {"user", "privacy", null}) {
            freshProcess();
            start();
            tapNotice(tag);
            // The last menu item is the page shown on top.
            List<?> menus = (List<?>) WebPageKt.getNavigationState().menus.getValue();
            NavigateItem top = (NavigateItem) menus.get(menus.size() - 1);
            assertEquals(tag == null ? "workspace" : tag, top.route);
        }
    }

    /** Taps the middle character of the notice's range tagged tag, or the first character when tag is null. */
    @SuppressWarnings("unchecked")
    private void tapNotice(String tag) {
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // Skips nodes with no text or no annotations; the first node with tagged ranges is the
            // notice.
            if (texts == null || texts.get(0).getStringAnnotations(0, texts.get(0).length()).isEmpty()) {
                continue;
            }
            int offset = 0;
            for (AnnotatedString.Range<String> range : texts.get(0).getStringAnnotations(0, texts.get(0).length())) {
                // The last range whose tag matches wins; a null tag never matches, so the offset
                // stays 0 and the first character is tapped.
                if (range.getTag().equals(tag)) {
                    offset = (range.getStart() + range.getEnd()) / 2;
                }
            }
            List<TextLayoutResult> layouts = new ArrayList<>();
            ((Function1<List<TextLayoutResult>, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layouts);
            // The box is in the text's own coordinates, so the node's position in the root is
            // added below.
            Rect box = layouts.get(0).getBoundingBox(offset);
            long origin = LayoutCoordinatesKt.positionInRoot(node.getLayoutInfo().getCoordinates());
            // The position packs x in the high 32 bits and y in the low 32 bits of the long, each
            // as float bits.
            float x = Float.intBitsToFloat((int) (origin >>> 32)) + (box.getLeft() + box.getRight()) / 2;
            float y = Float.intBitsToFloat((int) origin) + (box.getTop() + box.getBottom()) / 2;
            tap(x, y);
            return;
        }
        throw new AssertionError("no notice text with links");
    }

    /** A finger's tap at (x, y) of the screen: it goes to whatever is drawn on top there. */
    private void tap(float x, float y) {
        long down = SystemClock.uptimeMillis();
        composeRoot().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is stamped 50 ms after the down without the clock moving, and the frames
        // run only afterwards.
        composeRoot().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Issue 21: the page a link opens without a slide effect closes with the back key and leaves the agreement on top. */
    @Test
    public void backFromALinkedPageLeavesTheAgreementToTap() {
        start();
        tapNotice("user");
        // The back press goes through the activity's dispatcher, as the back key does.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        // The closed page is a spare slot again.
        List<?> menus = (List<?>) WebPageKt.getNavigationState().menus.getValue();
        // After back, the top menu item is the one routed "ruset", not the linked page.
        assertEquals("ruset", ((NavigateItem) menus.get(menus.size() - 1)).route);
        Rect agree = buttons().get(1).getBoundsInRoot();
        // A real tap, unlike click, succeeds only if the agree button is drawn on top again.
        tap((agree.getLeft() + agree.getRight()) / 2, (agree.getTop() + agree.getBottom()) / 2);

        assertTrue(activity.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("agree", false));
    }
}
