/*
 * Turns a value produced on the native side into a JavaScript call on the WebInterface bridge.
 * kind is fixed at construction and picks how i encodes its argument: quoted string, raw string,
 * JSON list, single-URI array or a JSON ElectronResult. Every branch posts a runnable to the
 * bridge's handler, so the script is queued there and never run inside i. i returns o3.x_2.a at
 * once without waiting. name is the JavaScript function or expression written before the argument
 * list.
 */
package app.webinterface;

import android.net.Uri;

import app.document.MediaSource;
import app.files.ElectronResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class WebViewEventDispatcher implements B3.c_2 {
    /**
     * Selects the branch in i. Values 0 to 28 have their own case and any other value falls to the
     * default.
     */
    public final int kind;
    public final WebInterface bridge;
    public final String name;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public WebViewEventDispatcher(WebInterface webInterface, String name, int kind) {
        this.kind = kind;
        this.bridge = webInterface;
        this.name = name;
    }

    @Override
    public final Object i(Object obj) {
        // kind is final, so a given instance always takes the same branch.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                String name = this.name;
                String script;
                // A null string becomes the JavaScript literal null instead of a quoted string.
                // Otherwise JSONObject.quote escapes it, so the input He said "hi" is emitted as
                // name("He said \"hi\"").
                if (str == null) {
                    script = name.concat("(null)");
                } else {
                    script = name + "(" + JSONObject.quote(str) + ")";
                }
                WebInterface webInterface = this.bridge;
                // Each branch gives its runnable a different integer alongside the script; those
                // integers are passed as given.
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 6));
                return o3.x_2.a;
            }
            case 1: {
                List sources = (List) obj;
                C3.k.e(sources, "sources");
                // WebInterface.json is one shared static instance, so every JSON branch encodes
                // with the same settings.
                i4.c_2 json = WebInterface.json;
                json.getClass();
                // The list serializer h4.c_2 wraps the MediaSource serializer, so the sources
                // become a JSON array with one element per source.
                String serialized = json.c(new h4.c_2(MediaSource.Companion.serializer()), sources);
                WebInterface webInterface = this.bridge;
                // CallJsRunnable receives the function name and the JSON text separately, unlike
                // the EvalJsRunnable branches, which receive one finished script.
                webInterface.handler.post(new CallJsRunnable(webInterface, this.name, serialized, 3));
                return o3.x_2.a;
            }
            case 2: {
                String str = (String) obj;
                WebInterface webInterface = this.bridge;
                // The string is forwarded without quoting or serialization, unlike cases 0 and 24.
                webInterface.handler.post(new CallJsRunnable(webInterface, this.name, str, 6));
                return o3.x_2.a;
            }
            case 3: {
                List sources = (List) obj;
                C3.k.e(sources, "sources");
                i4.c_2 json = WebInterface.json;
                json.getClass();
                // Same encoding as case 1; only the runnable's integer differs.
                String serialized = json.c(new h4.c_2(MediaSource.Companion.serializer()), sources);
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new CallJsRunnable(webInterface, this.name, serialized, 2));
                return o3.x_2.a;
            }
            case 4: {
                List list = (List) obj;
                // A null list is sent as the literal null, not as an empty array.
                String serialized = "null";
                if (list != null) {
                    i4.c_2 json = WebInterface.json;
                    ArrayList strings = new ArrayList<>(p3.n_2.y(list, 10));
                    for (Uri uri : (Iterable<Uri>) list) {
                        strings.add(uri.toString());
                    }
                    json.getClass();
                    // Encoded with a list serializer over h4.c0_2.a, the element serializer that
                    // the string-payload branches below also use.
                    serialized = json.c(new h4.c_2(h4.c0_2.a), strings);
                }
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new CallJsRunnable(webInterface, this.name, serialized, 0));
                return o3.x_2.a;
            }
            case 5: {
                Uri uri = (Uri) obj;
                String serialized = uri != null ? "[" + JSONObject.quote(uri.toString()) + "]" : "[]";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new CallJsRunnable(webInterface, this.name, serialized, 5));
                return o3.x_2.a;
            }
            case 6: {
                String str = (String) obj;
                WebInterface webInterface = this.bridge;
                // A raw string again, passed the same way as case 2.
                webInterface.handler.post(new CallJsRunnable(webInterface, this.name, str, 1));
                return o3.x_2.a;
            }
            case 7: {
                String str = (String) obj;
                WebInterface webInterface = this.bridge;
                // Same as case 6 apart from the runnable's integer.
                webInterface.handler.post(new CallJsRunnable(webInterface, this.name, str, 4));
                return o3.x_2.a;
            }
            case 8: {
                WebInterface webInterface = this.bridge;
                String serialized = WebInterface.serialize(obj);
                // The ?. optional call makes the JavaScript do nothing when name evaluates to null
                // or undefined, where a plain call would throw.
                String script = this.name + "?.(" + serialized + ")";
                EvalJsRunnable runnable = new EvalJsRunnable(webInterface, script, 5);
                webInterface.handler.post(runnable);
                return o3.x_2.a;
            }
            case 9: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                // ElectronResult's serializer is built for its payload type. h4.c0_2.a is the
                // serializer VibrationOptionsSerializer uses for its string fields, so here the
                // payload is encoded as a string.
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                // A serialized result text R gives the script name(R), so the whole ElectronResult
                // arrives as one argument.
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                // Serialization happens inside i and only the finished immutable text is posted,
                // so later changes to result do not reach the script.
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 10));
                return o3.x_2.a;
            }
            case 10: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                // Here the payload serializer is a list serializer around h4.c0_2.a, so the
                // payload is encoded as a JSON array of strings.
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(new h4.c_2(h4.c0_2.a));
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 12));
                return o3.x_2.a;
            }
            case 11: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                // Cases 11 to 19 repeat case 9 exactly and differ only in the integer given to
                // EvalJsRunnable.
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 14));
                return o3.x_2.a;
            }
            case 12: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 19));
                return o3.x_2.a;
            }
            case 13: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 20));
                return o3.x_2.a;
            }
            case 14: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 21));
                return o3.x_2.a;
            }
            case 15: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 23));
                return o3.x_2.a;
            }
            case 16: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 24));
                return o3.x_2.a;
            }
            case 17: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 25));
                return o3.x_2.a;
            }
            case 18: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 26));
                return o3.x_2.a;
            }
            case 19: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvalJsRunnable(webInterface, script, 27));
                return o3.x_2.a;
            }
            case 20: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                // From here on the script is posted through EvaluateScriptRunnable instead of
                // EvalJsRunnable; cases 20 to 22 otherwise encode exactly as case 9.
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 1));
                return o3.x_2.a;
            }
            case 21: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 2));
                return o3.x_2.a;
            }
            case 22: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 3));
                return o3.x_2.a;
            }
            case 23: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                // Case 23 and the cases from 25 onward build the ElectronResult serializer around
                // h4.p0_2.b instead of h4.c0_2.a.
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.p0_2.b);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 4));
                return o3.x_2.a;
            }
            case 24: {
                // Quoted with JSONObject.quote, as in case 0, but posted through
                // EvaluateScriptRunnable.
                String quoted = JSONObject.quote((String) obj);
                String script = this.name + "(" + quoted + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 7));
                return o3.x_2.a;
            }
            case 25: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.p0_2.b);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                // Cases 25 to 28 match case 23 except for the EvaluateScriptRunnable integer.
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 8));
                return o3.x_2.a;
            }
            case 26: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.p0_2.b);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 9));
                return o3.x_2.a;
            }
            case 27: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.p0_2.b);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 10));
                return o3.x_2.a;
            }
            case 28: {
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.p0_2.b);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 11));
                return o3.x_2.a;
            }
            default: {
                // Reached for every kind not matched above, including negative values and values
                // over 28; it encodes like case 23.
                ElectronResult result = (ElectronResult) obj;
                i4.c_2 json = WebInterface.json;
                json.getClass();
                d4.a_2 serializer = (d4.a_2) ElectronResult.Companion.serializer(h4.p0_2.b);
                String serialized = json.c(serializer, result);
                String script = this.name + "(" + serialized + ")";
                WebInterface webInterface = this.bridge;
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 12));
                return o3.x_2.a;
            }
        }
    }

    /**
     * A second constructor that takes name first; it assigns the same fields as the one above.
     */
    public WebViewEventDispatcher(String name, WebInterface webInterface, int kind) {
        this.kind = kind;
        this.name = name;
        this.bridge = webInterface;
    }
}
