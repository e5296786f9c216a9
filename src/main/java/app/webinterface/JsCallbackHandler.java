/*
 * Turns a two-argument error-first result into a JavaScript call on callback and posts it to the
 * WebInterface's handler view, which runs it on that view's thread. Type 0 expects a string
 * payload and sends it JSON-quoted. Other types expect a Map and send it as a JSON object literal.
 */
package app.webinterface;

import java.util.Map;

import org.json.JSONObject;

public final class JsCallbackHandler implements B3.e_2 {
    public final int type;
    public final String callback;
    public final WebInterface webInterface;

    public JsCallbackHandler(String callback, WebInterface webInterface, int type) {
        this.type = type;
        this.callback = callback;
        this.webInterface = webInterface;
    }

    @Override
    public final Object h(Object first, Object second) {
        String json;
        String script;
        switch(this.type) {
            case 0: {
                String error = (String)first;
                String data = (String)second;
                // A null error selects the success form: callback cb with data he"llo evaluates
                // cb(null, "he\"llo"), and null data is sent as an empty string.
                if(error == null) {
                    String quotedData = JSONObject.quote((data == null ? "" : data));
                    script = this.callback + "(null, " + quotedData + ")";
                }
                else {
                    String quotedError = JSONObject.quote(error);
                    // On error the payload is ignored and the second argument is the literal null.
                    script = this.callback + "(" + quotedError + ", null)";
                }
                WebInterface webInterface = this.webInterface;
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 4));
                // Both branches return o3.x_2.a right after posting, so the caller does not wait
                // for the script to run.
                return o3.x_2.a;
            }
            default: {
                String error = (String)first;
                Map map = (Map)second;
                if(map == null) {
                    json = "null";
                }
                else {
                    // new JSONObject(map) turns a map such as {id=3} into {"id":3}; a null map
                    // becomes the literal null.
                    json = new JSONObject(map).toString();
                }
                String call = error == null ? this.callback + "(null, " + json + ")" : this.callback + "(" + JSONObject.quote(error) + ", null)";
                WebInterface webInterface = this.webInterface;
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, call, 0));
                return o3.x_2.a;
            }
        }
    }
}
