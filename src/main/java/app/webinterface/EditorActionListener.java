/*
 * Turns IME editor actions and Enter key-downs into an enterKeyType report for InputCallback. It
 * then resets the shared proxy to a plain text field with no action button, returning true only
 * for events it handles.
 */
package app.webinterface;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final InputCallback callback;

    public final InputBridge helper;

    public final EditText inputProxy;

    public EditorActionListener(final InputCallback callback, InputBridge helper, final EditText inputProxy) {
        this.callback = callback;
        this.helper = helper;
        this.inputProxy = inputProxy;
    }

    @Override
    public final boolean onEditorAction(final TextView view, final int n, final KeyEvent keyEvent) {
        // Two shapes of event get through. One is an IME action (DONE, SEND, GO, SEARCH, NEXT,
        // PREVIOUS or UNSPECIFIED) with no KeyEvent. The other is an Enter ACTION_DOWN KeyEvent
        // with action NONE or UNSPECIFIED. Anything else, such as a bare NONE or an Enter with
        // DONE, returns false.
        if (keyEvent != null || (n != EditorInfo.IME_ACTION_DONE && n != EditorInfo.IME_ACTION_SEND && n != EditorInfo.IME_ACTION_GO && n != EditorInfo.IME_ACTION_SEARCH && n != EditorInfo.IME_ACTION_NEXT && n != EditorInfo.IME_ACTION_PREVIOUS && n != EditorInfo.IME_ACTION_UNSPECIFIED)) {
            if ((n != EditorInfo.IME_ACTION_NONE && n != EditorInfo.IME_ACTION_UNSPECIFIED) || keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
        }
        EnterKeyType imeAction = null;
        switch (n) {
            case EditorInfo.IME_ACTION_GO: {
                imeAction = EnterKeyType.GO;
                break;
            }
            case EditorInfo.IME_ACTION_SEARCH: {
                imeAction = EnterKeyType.SEARCH;
                break;
            }
            case EditorInfo.IME_ACTION_SEND: {
                imeAction = EnterKeyType.SEND;
                break;
            }
            case EditorInfo.IME_ACTION_NEXT: {
                imeAction = EnterKeyType.NEXT;
                break;
            }
            case EditorInfo.IME_ACTION_DONE: {
                imeAction = EnterKeyType.DONE;
                break;
            }
            case EditorInfo.IME_ACTION_PREVIOUS: {
                imeAction = EnterKeyType.PREVIOUS;
                break;
            }
            // NONE and UNSPECIFIED both land here, so a plain Enter reports NEWLINE.
            default: {
                imeAction = EnterKeyType.NEWLINE;
                break;
            }
        }
        final JSONObject json = new JSONObject();
        try {
            json.put("enterKeyType", imeAction.value);
        } catch (final JSONException e) {
            throw rethrow(e);
        }
        this.callback.dispatchKeyInfo(json);
        this.helper.getClass();
        // A null argument yields TYPE_CLASS_TEXT with IME_ACTION_NONE. With FALSE, focusAndApply
        // resets the proxy and reapplies that info after the action.
        final EditorInfo editorInfo = InputBridge.createEditorInfo((JSONObject)null);
        InputBridge.focusAndApply(this.inputProxy, editorInfo, Boolean.FALSE);
        // True marks the action as consumed, so default editor handling does not also run.
        return true;
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
