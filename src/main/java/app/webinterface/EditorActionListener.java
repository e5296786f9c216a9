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
        // Accepted: action 0 or 2–7 with no key event, or an Enter key-down (keycode 66) with
        // action 0 or 1. For example, action 6 with a non-null event is rejected.
        if (keyEvent != null || (n != 6 && n != 4 && n != 2 && n != 3 && n != 5 && n != 7 && n != 0)) {
            if ((n != 1 && n != 0) || keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0) {
                return false;
            }
        }
        // Actions 0 and 1, the Enter path, both fall to the default and map to NEWLINE.
        EnterKeyType imeAction = null;
        switch (n) {
            case 2: {
                imeAction = EnterKeyType.GO;
                break;
            }
            case 3: {
                imeAction = EnterKeyType.SEARCH;
                break;
            }
            case 4: {
                imeAction = EnterKeyType.SEND;
                break;
            }
            case 5: {
                imeAction = EnterKeyType.NEXT;
                break;
            }
            case 6: {
                imeAction = EnterKeyType.DONE;
                break;
            }
            case 7: {
                imeAction = EnterKeyType.PREVIOUS;
                break;
            }
            default: {
                imeAction = EnterKeyType.NEWLINE;
                break;
            }
        }
        // The enter type reaches the callback as {"enterKeyType": value} before the proxy is
        // reset.
        final JSONObject json = new JSONObject();
        try {
            json.put("enterKeyType", imeAction.value);
        } catch (final JSONException e) {
            throw rethrow(e);
        }
        this.callback.dispatchKeyInfo(json);
        this.helper.getClass();
        // A null info gives plain text with no action; FALSE selects the branch that resets the
        // proxy text.
        final EditorInfo editorInfo = InputBridge.createEditorInfo((JSONObject)null);
        InputBridge.focusAndApply(this.inputProxy, editorInfo, Boolean.FALSE);
        // Returning true consumes the action, so the editor's default handling does not run.
        return true;
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
