/*
 * Checks the soft-keyboard path end to end. The page asks WebPro to show or hide the keyboard with
 * JSON attributes, and a hidden EditText proxy takes focus with the matching input type and IME
 * action. What an IME does to the proxy through its InputConnection comes back to the page as
 * scripts naming registered callbacks. Listeners are added by event name, key and callback, and
 * removing the key stops that event's scripts. After each step the main looper is idled, because
 * the bridge's work is delivered through it.
 */
package app.webinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import com.brivolio.slinote.MainActivityTest;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Soft keyboard and input events (issue 12): the page calls WebPro, the test types as the IME does. */
@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardTest {
    private WebView page;
    private WebInterface webPro;

    @Before
    public void startWorkspace() {
        page = MainActivityTest.startWorkspace();
        webPro = (WebInterface) shadowOf(page).getJavascriptInterface("WebPro");
    }

    static void idle() {
        // 200 ms of simulated time lets posted and delayed main-thread work run before an
        // assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private EditText showKeyboard(String attributes) {
        webPro.showSoftKeyboard(attributes);
        idle();
        // The proxy is fetched through ImeInputHelper once the show request has run on the looper.
        return ImeInputHelper.ensureEditText();
    }

    private boolean keyboardShown() {
        // Keyboard visibility is read from the shadow of the system InputMethodManager.
        InputMethodManager manager = (InputMethodManager) page.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return shadowOf(manager).isSoftInputVisible();
    }

    private String lastScript() {
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void typingDeletingAndEnterReachThePageUntilRemoved() {
        EditText proxy = showKeyboard("{\"textInputType\":0,\"enterKeyType\":6}");
        webPro.addEventListener("insertText", "text", "onText");
        webPro.addEventListener("deleteLeft", "delete", "onDelete");
        webPro.addEventListener("sendFunctionKey", "enter", "onEnter");
        idle();
        // An InputConnection built on the proxy stands in for the IME's link to it.
        InputConnection ime = proxy.onCreateInputConnection(new EditorInfo());

        ime.commitText("a", 1);
        idle();
        // Each commit reports only the text just committed, with del 0. Typing b reports "b", not
        // "ab".
        assertEquals("onText?.({\"text\":\"a\",\"del\":0})", lastScript());
        ime.commitText("b", 1);
        idle();
        assertEquals("onText?.({\"text\":\"b\",\"del\":0})", lastScript());
        // A DEL key event on the proxy becomes onDelete with a count of 1.
        proxy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        idle();
        assertEquals("onDelete?.(1)", lastScript());
        // The DONE action reports the enterKeyType the page asked for, 6.
        ime.performEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("onEnter?.({\"enterKeyType\":6})", lastScript());

        webPro.removeEventListener("insertText", "text");
        idle();
        ime.commitText("c", 1);
        idle();
        // With insertText's key removed, typing c evaluates nothing, so the last script is still
        // the enter reply.
        assertEquals("onEnter?.({\"enterKeyType\":6})", lastScript());
    }

    @Test
    public void showFocusesTheProxyWithTheAskedTypesAndHideHidesIt() {
        // textInputType 2 maps to the number class, and enterKeyType 3 maps to IME_ACTION_SEARCH.
        EditText proxy = showKeyboard("{\"textInputType\":2,\"enterKeyType\":3}");
        assertTrue(proxy.isFocused());
        assertEquals(InputType.TYPE_CLASS_NUMBER, proxy.getInputType());
        assertEquals(EditorInfo.IME_ACTION_SEARCH, proxy.getImeOptions());
        assertTrue(keyboardShown());

        webPro.hideSoftKeyboard("{}");
        idle();
        assertFalse(keyboardShown());
        // After hiding, the proxy's text is the single zero-width space U+200B.
        assertEquals("\u200B", proxy.getText().toString());
    }

    /** Issue 23: with preventDefault the page keeps the input; hiding still hides the keyboard. */
    @Test
    public void preventDefaultShowsTheKeyboardForThePageAndHideHidesIt() {
        showKeyboard("{\"preventDefault\":true}");
        assertTrue(keyboardShown());

        webPro.hideSoftKeyboard("{}");
        idle();
        assertFalse(keyboardShown());
    }

    @Test
    public void aNewActivityGetsAProxyInItsOwnWindow() {
        showKeyboard("{}");
        // A second launch stands for the activity being recreated (theme or configuration change).
        startWorkspace();
        // The proxy is in the new activity's window, sharing the WebView's root view, and has
        // focus there.
        EditText proxy = showKeyboard("{}");

        assertSame(page.getRootView(), proxy.getRootView());
        assertTrue(proxy.isFocused());
        webPro.hideSoftKeyboard("{}");
        idle();
        assertFalse(keyboardShown());
    }

    @Test
    public void attributesMapToInputTypesAndEnterActions() {
        // Each row pairs a page textInputType with the input type the proxy must get; -1 gives
        // TYPE_NULL.
        int[][] inputTypes = {
            {-1, InputType.TYPE_NULL},
            {1, InputType.TYPE_CLASS_TEXT},
            {3, InputType.TYPE_CLASS_PHONE},
            {4, InputType.TYPE_CLASS_DATETIME},
            {5, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS},
            {6, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI},
            {7, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD},
        };
        for (int[] type : inputTypes) {
            assertEquals("textInputType " + type[0], type[1], showKeyboard("{\"textInputType\":" + type[0] + "}").getInputType());
        }
        // Each row pairs a page enterKeyType with the IME option it yields; both 1 and 9 give
        // IME_ACTION_NONE.
        int[][] enterKeys = {
            {0, EditorInfo.IME_ACTION_UNSPECIFIED},
            {1, EditorInfo.IME_ACTION_NONE},
            {5, EditorInfo.IME_ACTION_NEXT},
            {9, EditorInfo.IME_ACTION_NONE},
        };
        for (int[] key : enterKeys) {
            assertEquals("enterKeyType " + key[0], key[1], showKeyboard("{\"enterKeyType\":" + key[0] + "}").getImeOptions());
        }

        // The IME's action comes back as the page's enter-key type; a typed newline is the NEWLINE (8) key.
        EditText proxy = showKeyboard("{\"enterKeyType\":2}");
        webPro.addEventListener("insertText", "text", "onText");
        webPro.addEventListener("sendFunctionKey", "enter", "onEnter");
        idle();
        InputConnection ime = proxy.onCreateInputConnection(new EditorInfo());
        // The IME performs GO, yet the reply carries the page's own enterKeyType, 2.
        ime.performEditorAction(EditorInfo.IME_ACTION_GO);
        idle();
        assertEquals("onEnter?.({\"enterKeyType\":2})", lastScript());
        // A committed newline goes out as an enter event, not through insertText.
        ime.commitText("\n", 1);
        idle();
        assertEquals("onEnter?.({\"enterKeyType\":8})", lastScript());
    }
}
