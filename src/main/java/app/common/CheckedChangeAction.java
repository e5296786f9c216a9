/*
 * Maps a check-box change to a page call: for id 8, i posts a CallBoolJsRunnable built from the
 * web view in first, the function name in second and the new value.
 */
package app.common;

import app.CheckedChangeCallback;
import app.animation.TouchInterceptWebView;
import app.webinterface.CallBoolJsRunnable;

/** Check-box change handlers; id selects the one that runs. */
public final class CheckedChangeAction implements CheckedChangeCallback {
    public final int id;
    public final Object first;
    public final Object second;

    public CheckedChangeAction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object value) {
        switch (this.id) {
            case 8: {
                // Dialog check box: calls the page function named by second with true or false.
                TouchInterceptWebView webView = (TouchInterceptWebView) this.first;
                // Only Boolean.TRUE counts as checked, so null or any non-Boolean value sends
                // false; post queues the runnable on the view instead of running it here.
                webView.post(new CallBoolJsRunnable(webView, (String) this.second, Boolean.TRUE.equals(value)));
                return o3.x_2.a;
            }
            default:
                // An unknown id fails only when i is called, not at construction.
                throw new IllegalStateException("No check action " + this.id);
        }
    }
}
