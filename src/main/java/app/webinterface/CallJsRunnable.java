/*
 * Calls a named JavaScript function in the WebInterface's handler WebView with one argument. The
 * type decides whether the argument is inserted exactly as given or is first passed through
 * WebInterface.serialize.
 */
package app.webinterface;

import android.webkit.WebView;

public final class CallJsRunnable implements Runnable {
    /**
     * Selects the formatting in run(): type 1 and any value outside 0–5 serialize the argument,
     * while 0 and 2–5 insert it raw.
     */
    public final int type;
    public final WebInterface webInterface;
    public final String callback;
    public final String argument;

    public CallJsRunnable(WebInterface webInterface, String callback, String argument, int type) {
        this.type = type;
        this.webInterface = webInterface;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                // The argument is concatenated unchanged, so it must already be a valid JavaScript
                // expression; argument 42 with callback f evaluates f(42), but plain text such as
                // hello would be read as an identifier.
                this.webInterface.handler.evaluateJavascript(this.callback + "(" + this.argument + ")", null);
                return;
            }
            case 1: {
                WebView webView = this.webInterface.handler;
                // The argument goes through WebInterface.serialize, and the result of A.a_2.r over
                // callback, "(", that serialized text and ")" is what gets evaluated.
                String serialized = WebInterface.serialize(this.argument);
                webView.evaluateJavascript(A.a_2.r(new StringBuilder(), this.callback, "(", serialized, ")"), null);
                return;
            }
            case 2: {
                this.webInterface.handler.evaluateJavascript(this.callback + "(" + this.argument + ")", null);
                return;
            }
            case 3: {
                this.webInterface.handler.evaluateJavascript(this.callback + "(" + this.argument + ")", null);
                return;
            }
            case 4: {
                this.webInterface.handler.evaluateJavascript(this.callback + "(" + this.argument + ")", null);
                return;
            }
            case 5: {
                this.webInterface.handler.evaluateJavascript(this.callback + "(" + this.argument + ")", null);
                return;
            }
            default: {
                WebView webView = this.webInterface.handler;
                String serialized = WebInterface.serialize(this.argument);
                // Any unlisted type falls back to the same serialized form as type 1.
                webView.evaluateJavascript(A.a_2.r(new StringBuilder(), this.callback, "(", serialized, ")"), null);
            }
        }
    }
}
