/*
 * Maps hardware delete keys to InputCallback calls for one ImeEventType. Ordinal 1 handles
 * Backspace (KEYCODE_DEL) and ordinal 2 handles Forward Delete (KEYCODE_FORWARD_DEL).
 */
package app.webinterface;

import android.view.KeyEvent;
import android.view.View;

public final class ImeKeyListener implements View.OnKeyListener {
    public final ImeEventType actionType;

    public final InputCallback callback;

    public ImeKeyListener(final ImeEventType actionType, final InputCallback callback) {
        this.actionType = actionType;
        this.callback = callback;
    }

    @Override
    public final boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        // Only key-down counts; the matching key-up is ignored.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            final int ordinal = this.actionType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return false;
                }
                if (n == KeyEvent.KEYCODE_FORWARD_DEL) {
                    this.callback.onForwardDelete();
                    // Returning true consumes the key; any other key or action type returns false.
                    return true;
                }
            }
            else if (n == KeyEvent.KEYCODE_DEL) {
                this.callback.onBackspace();
                return true;
            }
        }
        return false;
    }
}
