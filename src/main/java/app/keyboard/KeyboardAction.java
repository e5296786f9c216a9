/*
 * A Runnable whose id picks a soft-keyboard step. Id 1 hides the keyboard through
 * InputMethodManager, takes the focus off the EditText that ImeInputHelper.ensureEditText supplies
 * and clears ImeInputHelper.textReset. Any other id throws.
 */
package app.keyboard;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.navigation.NavigationKt;
import app.webinterface.ImeInputHelper;

/** Soft-keyboard steps posted to the main thread; id selects the one that runs. */
public final class KeyboardAction implements Runnable {
    public final int id;

    public KeyboardAction(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 1: {
                // Hides the soft keyboard and takes the focus off the proxy EditText.
                EditText input = ImeInputHelper.ensureEditText();
                // getSystemService may return null, and the check below handles that.
                InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The proxy has no window token while it was never put into the window (the page
                // kept the input): the keyboard is then hidden through the activity's window.
                IBinder token = input.getWindowToken() != null ? input.getWindowToken() : NavigationKt.getMainActivity().getWindow().getDecorView().getWindowToken();
                // Without the service or any window token the hide call is skipped, but the focus
                // and the flag are still reset below.
                if (manager != null && token != null) {
                    manager.hideSoftInputFromWindow(token, 0);
                }
                input.clearFocus();
                ImeInputHelper.textReset = false;
                return;
            }
            default:
                throw new IllegalStateException("No keyboard action " + this.id);
        }
    }
}
