/*
 * Applies one of two focus settings to a WebView when run. Modes 0 and 1 make the view focusable,
 * including in touch mode, and every other mode makes it unfocusable in both respects. The mode
 * and the view are fixed at construction.
 */
package navigator;

import android.view.View;
import android.webkit.WebView;

public final class FocusRunnable implements Runnable {
    public final int mode;
    public final WebView view;

    public FocusRunnable(WebView webView, int mode) {
        this.mode = mode;
        this.view = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 2 and the default branch do the same thing, so mode 7, for example, clears
        // focusability just as mode 2 does.
        switch (this.mode) {
            case 0:
                WebView webView = this.view;
                webView.setFocusable(true);
                webView.setFocusableInTouchMode(true);
                break;
            case 1:
                WebView webView2 = this.view;
                webView2.setFocusable(true);
                webView2.setFocusableInTouchMode(true);
                break;
            case 2:
                View webView3 = this.view;
                webView3.setFocusable(false);
                webView3.setFocusableInTouchMode(false);
                break;
            default:
                View webView4 = this.view;
                webView4.setFocusable(false);
                webView4.setFocusableInTouchMode(false);
                break;
        }
    }
}
