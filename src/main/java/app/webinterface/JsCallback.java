/*
 * Delivers native results to page JavaScript. Each instance holds a function name, a WebInterface
 * and a kind, and invoke renders the payload as the single argument of a call to that function.
 * Kinds 0 to 10 expect an ElectronResult, which is encoded as JSON through WebInterface.json. Any
 * other kind expects a String, which is quoted as a JavaScript string literal or sent as null. The
 * built script is wrapped in an EvaluateScriptRunnable and posted to webInterface.handler, so
 * evaluation happens later on that handler's queue, and onResult feeds a string reply through the
 * same invoke path.
 */
package app.webinterface;

import app.files.ElectronResult;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * Callback that turns a result into a JavaScript call functionName(argument). It posts the call to
 * webInterface.handler instead of evaluating it inline.
 */
public final class JsCallback implements Function1, ResultCallback {
    /**
     * Fixed at construction, this picks both the payload type invoke expects and the id handed to
     * EvaluateScriptRunnable.
     */
    public final int kind;
    /**
     * Concatenated into the script as is, without quoting or escaping, so it must already be a
     * valid JavaScript callee expression.
     */
    public final String functionName;
    /**
     * Supplies both the shared json encoder and the handler the finished script is posted to.
     */
    public final WebInterface webInterface;
    public JsCallback(String functionName, WebInterface webInterface, int kind) {
        this.kind = kind;
        this.functionName = functionName;
        this.webInterface = webInterface;
    }

    // kind selects the result type of the payload and the id handed to EvaluateScriptRunnable.
    @Override
    public final Object invoke(Object payload) {
        // Kinds 0 to 10 map to ids 13 to 23, so id equals kind plus 13 (kind 4 posts with id 17).
        // Every other kind, negative or above 10, falls to the default branch and posts with id
        // 25.
        switch (kind) {
            case 0: {
                ElectronResult electronResult = (ElectronResult) payload;
                KSerializer serializer;
                // A serializer is fetched on every call. The encoded ElectronResult is JSON text,
                // which is itself a JavaScript expression, so it can sit directly between the
                // parentheses.
                serializer = (KSerializer) ElectronResult.Companion.serializer(h4.p0_2.b);
                String script = functionName + "(" + WebInterface.json.encodeToString(serializer, electronResult) + ")";
                // Posting instead of evaluating returns control to the caller at once. The script
                // runs only when the handler processes the runnable, after invoke has returned.
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 13));
                // Unit satisfies Function1's Kotlin contract. The caller gets no sign of whether
                // the script ran or succeeded.
                return Unit.INSTANCE;
            }
            case 1: {
                ElectronResult electronResult = (ElectronResult) payload;
                KSerializer serializer;
                serializer = (KSerializer) ElectronResult.Companion.serializer(h4.p0_2.b);
                String script = functionName + "(" + WebInterface.json.encodeToString(serializer, electronResult) + ")";
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 14));
                return Unit.INSTANCE;
            }
            case 2: {
                ElectronResult electronResult = (ElectronResult) payload;
                KSerializer serializer;
                serializer = (KSerializer) ElectronResult.Companion.serializer(h4.p0_2.b);
                String script = functionName + "(" + WebInterface.json.encodeToString(serializer, electronResult) + ")";
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 15));
                return Unit.INSTANCE;
            }
            case 3: {
                ElectronResult electronResult = (ElectronResult) payload;
                KSerializer serializer;
                serializer = (KSerializer) ElectronResult.Companion.serializer(h4.p0_2.b);
                String script = functionName + "(" + WebInterface.json.encodeToString(serializer, electronResult) + ")";
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 16));
                return Unit.INSTANCE;
            }
            case 4: {
                ElectronResult electronResult = (ElectronResult) payload;
                KSerializer serializer;
                serializer = (KSerializer) ElectronResult.Companion.serializer(h4.p0_2.b);
                String script = functionName + "(" + WebInterface.json.encodeToString(serializer, electronResult) + ")";
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 17));
                return Unit.INSTANCE;
            }
            case 5: {
                ElectronResult electronResult = (ElectronResult) payload;
                KSerializer serializer;
                serializer = (KSerializer) ElectronResult.Companion.serializer(h4.p0_2.b);
                String script = functionName + "(" + WebInterface.json.encodeToString(serializer, electronResult) + ")";
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 18));
                return Unit.INSTANCE;
            }
            case 6: {
                ElectronResult electronResult = (ElectronResult) payload;
                KSerializer serializer;
                serializer = (KSerializer) ElectronResult.Companion.serializer(h4.p0_2.b);
                String script = functionName + "(" + WebInterface.json.encodeToString(serializer, electronResult) + ")";
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 19));
                return Unit.INSTANCE;
            }
            case 7: {
                ElectronResult electronResult = (ElectronResult) payload;
                KSerializer serializer;
                serializer = (KSerializer) ElectronResult.Companion.serializer(h4.p0_2.b);
                String script = functionName + "(" + WebInterface.json.encodeToString(serializer, electronResult) + ")";
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 20));
                return Unit.INSTANCE;
            }
            case 8: {
                ElectronResult electronResult = (ElectronResult) payload;
                KSerializer serializer;
                serializer = (KSerializer) ElectronResult.Companion.serializer(h4.p0_2.b);
                String script = functionName + "(" + WebInterface.json.encodeToString(serializer, electronResult) + ")";
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 21));
                return Unit.INSTANCE;
            }
            case 9: {
                ElectronResult electronResult = (ElectronResult) payload;
                KSerializer serializer;
                serializer = (KSerializer) ElectronResult.Companion.serializer(h4.p0_2.b);
                String script = functionName + "(" + WebInterface.json.encodeToString(serializer, electronResult) + ")";
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 22));
                return Unit.INSTANCE;
            }
            case 10: {
                ElectronResult electronResult = (ElectronResult) payload;
                KSerializer serializer;
                serializer = (KSerializer) ElectronResult.Companion.serializer(h4.p0_2.b);
                String script = functionName + "(" + WebInterface.json.encodeToString(serializer, electronResult) + ")";
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 23));
                return Unit.INSTANCE;
            }
            default: {

                // A payload that is not a String would throw ClassCastException at this cast.
                String payloadString = (String) payload;
                String script;
                if (payloadString == null) {
                    // Null becomes the JavaScript literal null, so a functionName of onDone gives
                    // onDone(null).
                    script = functionName.concat("(null)");
                } else {
                    // JSONObject.quote wraps the text in double quotes and escapes quotes,
                    // backslashes and control characters. A payload a"b therefore becomes the
                    // literal "a\"b", and the text cannot end the string literal early.
                    script = functionName + "(" + JSONObject.quote(payloadString) + ")";
                }
                webInterface.handler.post(new EvaluateScriptRunnable(webInterface, script, 25));
                return Unit.INSTANCE;
            }
        }
    }

    /** A native request's outcome (null on success, else the error message) as the string reply. */
    @Override
    public final void onResult(String error) {
        // The error string goes through invoke, so the branch taken and the id posted still depend
        // on this instance's kind.
        invoke(error);
    }
}
