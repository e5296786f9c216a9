/*
 * Reports an exception's message to a JavaScript callback in the WebInterface's handler view. The
 * type selects the encoding and shape: 0 passes the message through WebInterface.serialize, 1 uses
 * JSONObject.quote as a single argument, and other types send it as the error slot of an
 * error-first pair.
 */
package app.webinterface;

import android.webkit.WebView;

import org.json.JSONObject;

public final class JsErrorRunnable implements Runnable {
    public final int type;
    public final WebInterface webInterface;
    public final String callback;
    public final Exception exception;

    public JsErrorRunnable(WebInterface webInterface, String callback, Exception exception, int type) {
        this.type = type;
        this.webInterface = webInterface;
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                WebView webView = this.webInterface.handler;
                String message = WebInterface.serialize(this.exception.getMessage());
                webView.evaluateJavascript(A.a_2.r(new StringBuilder(), this.callback, "(", message, ")"), null);
                return;
            }
            case 1: {
                WebView webView = this.webInterface.handler;
                // JSONObject.quote escapes quotes and backslashes, so the message bad "x" is
                // passed on as "bad \"x\"".
                String quotedMessage = JSONObject.quote(this.exception.getMessage());
                webView.evaluateJavascript(A.a_2.r(new StringBuilder(), this.callback, "(", quotedMessage, ")"), null);
                return;
            }
            default: {
                WebView webView = this.webInterface.handler;
                String quotedMessage = JSONObject.quote(this.exception.getMessage());
                // The pieces callback, "(", the quoted message and ", null)" go to A.a_2.r, which
                // leaves the data slot null, matching the error form that JsCallbackHandler
                // builds.
                webView.evaluateJavascript(A.a_2.r(new StringBuilder(), this.callback, "(", quotedMessage, ", null)"), null);
            }
        }
    }
}
