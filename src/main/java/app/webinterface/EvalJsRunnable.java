/*
 * Evaluates a script string in the WebInterface's handler WebView. The type decides only whether
 * "(null)" is appended: types 0–3, 7 and 8 call the script as a function with a null argument, and
 * every other value evaluates it as written. No value callback is passed, so the evaluation result
 * is dropped.
 */
package app.webinterface;

public final class EvalJsRunnable implements Runnable {
    /**
     * Only types 0, 1, 2, 3, 7 and 8 change the outcome; all remaining types, including any value
     * not listed, behave alike.
     */
    public final int type;
    public final WebInterface webInterface;
    /**
     * Holds either a function expression to be called with null or a complete script, depending on
     * type; it is neither checked nor escaped here.
     */
    public final String script;

    public EvalJsRunnable(WebInterface webInterface, String script, int type) {
        this.type = type;
        this.webInterface = webInterface;
        this.script = script;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                // String.concat appends the call, so the script window.onClosed yields
                // window.onClosed(null); the script must therefore evaluate to a function.
                this.webInterface.handler.evaluateJavascript(this.script.concat("(null)"), null);
                return;
            }
            case 1: {
                this.webInterface.handler.evaluateJavascript(this.script.concat("(null)"), null);
                return;
            }
            case 2: {
                this.webInterface.handler.evaluateJavascript(this.script.concat("(null)"), null);
                return;
            }
            case 3: {
                this.webInterface.handler.evaluateJavascript(this.script.concat("(null)"), null);
                return;
            }
            case 4: {
                // The script is used as written, so the caller must supply a full call with its
                // arguments already encoded; JsCallbackHandler posts type 4 with a callback(error,
                // data) string built this way.
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 5: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 6: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 7: {
                // Types 7 and 8 return to the null-argument form even though they sit between
                // raw-script types, so any renumbering must keep them in that group.
                this.webInterface.handler.evaluateJavascript(this.script.concat("(null)"), null);
                return;
            }
            case 8: {
                this.webInterface.handler.evaluateJavascript(this.script.concat("(null)"), null);
                return;
            }
            case 9: {
                // Types 9 through 28 produce exactly the same evaluation as type 4.
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 10: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 11: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 12: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 13: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 14: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 15: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 16: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 17: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 18: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 19: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 20: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 21: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 22: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 23: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 24: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 25: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 26: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 27: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            case 28: {
                this.webInterface.handler.evaluateJavascript(this.script, null);
                return;
            }
            default: {
                // An out-of-range type is not rejected; it evaluates the script as written, the
                // same as type 4.
                this.webInterface.handler.evaluateJavascript(this.script, null);
            }
        }
    }
}
