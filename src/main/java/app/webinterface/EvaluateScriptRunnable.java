/*
 * Runnable that evaluates one JavaScript string in the WebView held by holder.handler, passing a
 * null callback so the script's result is discarded. The type code picks the variant: type 5 calls
 * the script as a function with a null argument, and every other value, including codes outside 0
 * to 24, evaluates it unchanged. WebView requires evaluateJavascript on its UI thread, so an
 * instance has to run there, for example through a post on that view.
 */
package app.webinterface;

import android.webkit.WebView;

public final class EvaluateScriptRunnable implements Runnable {

    /**
     * Variant code; only 5 changes what is evaluated.
     */
    public final int type;
    public final WebInterface holder;
    /**
     * JavaScript source; for type 5 it must be a function expression, since "(null)" is appended
     * to it.
     */
    public final String script;

    public EvaluateScriptRunnable(
            WebInterface holder,
            String script,
            int type
    ) {
        // Stores the three values as given with no checks, so a null holder fails only when run
        // reads holder.handler.
        this.type = type;
        this.holder = holder;
        this.script = script;
    }

    @Override
    public final void run() {
        // Each case reads holder.handler when the task runs, not when it was built.
        switch (type) {
            // Cases 0 to 4 and 6 to 24 all pass the script through verbatim.
            case 0:
                WebView webView = holder.handler;
                // evaluateJavascript returns without waiting for the script; with a null callback
                // nothing reports its outcome.
                webView.evaluateJavascript(script, null);
                break;

            case 1:
                WebView webView2 = holder.handler;
                webView2.evaluateJavascript(script, null);
                break;

            case 2:
                WebView webView3 = holder.handler;
                webView3.evaluateJavascript(script, null);
                break;

            case 3:
                WebView webView4 = holder.handler;
                webView4.evaluateJavascript(script, null);
                break;

            case 4:
                WebView webView5 = holder.handler;
                webView5.evaluateJavascript(script, null);
                break;

            // Appends a call with one null argument, so a script onDone becomes onDone(null).
            case 5:
                WebView webView6 = holder.handler;
                webView6.evaluateJavascript(script.concat("(null)"), null);
                break;

            case 6:
                WebView webView7 = holder.handler;
                webView7.evaluateJavascript(script, null);
                break;

            case 7:
                WebView webView8 = holder.handler;
                webView8.evaluateJavascript(script, null);
                break;

            case 8:
                WebView webView9 = holder.handler;
                webView9.evaluateJavascript(script, null);
                break;

            case 9:
                WebView webView10 = holder.handler;
                webView10.evaluateJavascript(script, null);
                break;

            case 10:
                WebView webView11 = holder.handler;
                webView11.evaluateJavascript(script, null);
                break;

            case 11:
                WebView webView12 = holder.handler;
                webView12.evaluateJavascript(script, null);
                break;

            case 12:
                WebView webView13 = holder.handler;
                webView13.evaluateJavascript(script, null);
                break;

            case 13:
                WebView webView14 = holder.handler;
                webView14.evaluateJavascript(script, null);
                break;

            case 14:
                WebView webView15 = holder.handler;
                webView15.evaluateJavascript(script, null);
                break;

            case 15:
                WebView webView16 = holder.handler;
                webView16.evaluateJavascript(script, null);
                break;

            case 16:
                WebView webView17 = holder.handler;
                webView17.evaluateJavascript(script, null);
                break;

            case 17:
                WebView webView18 = holder.handler;
                webView18.evaluateJavascript(script, null);
                break;

            case 18:
                WebView webView19 = holder.handler;
                webView19.evaluateJavascript(script, null);
                break;

            case 19:
                WebView webView20 = holder.handler;
                webView20.evaluateJavascript(script, null);
                break;

            case 20:
                WebView webView21 = holder.handler;
                webView21.evaluateJavascript(script, null);
                break;

            case 21:
                WebView webView22 = holder.handler;
                webView22.evaluateJavascript(script, null);
                break;

            case 22:
                WebView webView23 = holder.handler;
                webView23.evaluateJavascript(script, null);
                break;

            case 23:
                WebView webView24 = holder.handler;
                webView24.evaluateJavascript(script, null);
                break;

            case 24:
                WebView webView25 = holder.handler;
                webView25.evaluateJavascript(script, null);
                break;

                // Codes above 24 or below 0 land here and behave like the verbatim cases.
                default:
                WebView webView26 = holder.handler;
                webView26.evaluateJavascript(script, null);
                break;
        }
    }
}
