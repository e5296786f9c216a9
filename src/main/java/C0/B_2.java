/*
 * Each Runnable carries an id and one target: an EditorInfo for id 2 and any View for id 3. Both
 * paths end in showSoftInput, which looks up the system input method manager through the view's
 * context and asks it to show the keyboard for that view. Ids other than 2 and 3 throw when run.
 */
package C0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.navigation.NavigationKt;
import app.webinterface.ImeInputHelper;

/** Soft-keyboard steps of InputBridge.focusAndApply posted to the main thread; id selects the one that runs. */
public final class B_2 implements Runnable {
    public final int id;
    public final Object target;

    public B_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 2: {
                // Applies the page's input attributes to the proxy EditText, focuses it and shows
                // the soft keyboard for it. The proxy is put into the activity's content first,
                // since only a view in a window can take the input focus.
                EditorInfo editorInfo = (EditorInfo) this.target;
                EditText input = ImeInputHelper.ensureEditText();
                // A proxy that already has a parent is reused as it is. When there is no activity
                // or no content view, the proxy stays detached and the steps below still run on
                // it.
                if (input.getParent() == null) {
                    Activity activity = NavigationKt.getMainActivity();
                    ViewGroup content = activity != null ? activity.findViewById(android.R.id.content) : null;
                    if (content != null) {
                        content.addView(input);
                    }
                }
                // The attributes are copied on every run, also when the proxy was already
                // attached, so each request carries the page's current input type and IME options.
                input.setInputType(editorInfo.inputType);
                input.setImeOptions(editorInfo.imeOptions);
                // textReset is cleared before the focus and keyboard requests, so it is already
                // false when the keyboard begins to send changes.
                ImeInputHelper.textReset = false;
                input.requestFocus();
                showSoftInput(input);
                return;
            }
            case 3: {
                // The page keeps the input: the WebView takes the focus and the keyboard.
                View view = (View) this.target;
                view.requestFocus();
                showSoftInput(view);
                return;
            }
            default:
                throw new IllegalStateException("No keyboard step " + this.id);
        }
    }

    private static void showSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // When no input method service is available, nothing is shown and no error is raised.
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
