/*
 * Invokes a JavaScript function in a TouchInterceptWebView with one boolean argument; the view,
 * function name and value are fixed at construction, and run() evaluates the call and discards its
 * result.
 */
package app.webinterface;

import app.animation.TouchInterceptWebView;

public final class CallBoolJsRunnable implements Runnable {
    public final TouchInterceptWebView webView;
    public final String callback;
    public final boolean value;

    public CallBoolJsRunnable(TouchInterceptWebView webView, String callback, boolean value) {
        this.webView = webView;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.callback);
        builder.append("(");
        // StringBuilder.append(boolean) writes true or false, so callback onReady with value false
        // yields the script onReady(false).
        builder.append(this.value);
        builder.append(")");
        this.webView.evaluateJavascript(builder.toString(), null);
    }
}
