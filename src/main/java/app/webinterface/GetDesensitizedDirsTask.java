/*
 * Lists desensitized directories for a WebInterface as a coroutine body, launching a
 * ListFilesCoroutine on the WebBridge's scope. That coroutine reports back through a dispatcher
 * bound to callbackName. a makes a fresh copy for a new continuation, and h builds that copy and
 * runs k on it at once. If launching fails, k reports the error and posts a script that calls the
 * callback with an empty ElectronResult.
 */
package app.webinterface;

import app.common.ErrorReporter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.files.ElectronResult;

public final class GetDesensitizedDirsTask extends u3.j_2 implements B3.e_2 {
    public final WebInterface bridge;
    public final String callbackName;

    /**
     * Only the bridge and callback name are kept. The same callback is used for both the success
     * and the error path.
     */
    public GetDesensitizedDirsTask(final WebInterface webInterface, final String callbackName, final s3.c_2 continuation) {
        super(2, continuation);
        this.bridge = webInterface;
        this.callbackName = callbackName;
    }

    @Override
    public final s3.c_2 a(final Object scope, final s3.c_2 continuation) {
        return new GetDesensitizedDirsTask(this.bridge, this.callbackName, continuation);
    }

    @Override
    public final Object h(final Object scope, final Object continuation) {
        // Runs k on the new copy and returns the unit value without waiting on the launched work.
        final GetDesensitizedDirsTask getDesensitizedDirsTask = (GetDesensitizedDirsTask) a(scope, (s3.c_2) continuation);
        final Object unit = o3.x_2.a;
        getDesensitizedDirsTask.k(unit);
        return unit;
    }

    @Override
    public final Object k(final Object result) {
        final String callback = this.callbackName;
        final WebInterface webInterface = this.bridge;
        final Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(result);
        try {
            final WebBridge webBridge = webInterface.webBridge;
            // The dispatcher is bound to the callback name and the interface. The launched
            // coroutine sends its results through it.
            final WebViewEventDispatcher jsCallback = new WebViewEventDispatcher(callback, webInterface, 10);
            // ListFilesCoroutine gets the dispatcher and a null second argument, and is launched
            // on the bridge's scope.
            N3.A_2.s(webBridge.getScope(), null, new ListFilesCoroutine(jsCallback, null), 3);
        } catch (final Exception exception) {
            ErrorReporter.report("Error in getDesensitizedDirs: ", exception.getMessage(), "WebInterface", exception);
            final i4.c_2 json = WebInterface.json;
            final ElectronResult electronResult = new ElectronResult();
            // The result's element serializer is h4.c_2 wrapped around the string serializer,
            // unlike the plain string serializer in the two sibling tasks. The script reads
            // callback(json).
            final String script = callback + "(" + json.c((d4.a_2) ElectronResult.Companion.serializer(new h4.c_2(h4.c0_2.a)), electronResult) + ")";
            // Posting through the handler defers the script's evaluation to the handler's thread.
            webInterface.handler.post(new EvalJsRunnable(webInterface, script, 11));
        }
        return o3.x_2.a;
    }
}
