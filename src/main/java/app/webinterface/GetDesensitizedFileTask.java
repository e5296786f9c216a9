/*
 * Loads one desensitized file, given by filePath, for a WebInterface, and sends the outcome to the
 * JavaScript callback named by callbackName. The coroutine body launches loadBackupTask on the
 * WebBridge's scope with a dispatcher bound to that callback. a copies the path and callback into
 * a task bound to a new continuation, and h runs k on that copy straight away. If the launch
 * throws, k reports it and posts a script passing an empty ElectronResult to the callback, so the
 * page is not left waiting.
 */
package app.webinterface;

import app.common.ErrorReporter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.files.ElectronResult;

public final class GetDesensitizedFileTask extends u3.j_2 implements B3.e_2 {
    public final WebInterface bridge;
    public final String filePath;
    public final String callbackName;

    /**
     * filePath is kept as given; no check is made here for null or an empty path.
     */
    public GetDesensitizedFileTask(final WebInterface webInterface, final String filePath, final String callbackName, final s3.c_2 continuation) {
        super(2, continuation);
        this.bridge = webInterface;
        this.filePath = filePath;
        this.callbackName = callbackName;
    }

    @Override
    public final s3.c_2 a(final Object scope, final s3.c_2 continuation) {
        // Both strings are carried into the copy. The new task therefore loads the same file and
        // answers the same callback.
        final String path = this.filePath;
        final String callback = this.callbackName;
        return new GetDesensitizedFileTask(this.bridge, path, callback, continuation);
    }

    @Override
    public final Object h(final Object scope, final Object continuation) {
        // The body runs on the fresh copy, and the unit value is returned at once.
        final GetDesensitizedFileTask getDesensitizedFileTask = (GetDesensitizedFileTask) a(scope, (s3.c_2) continuation);
        final Object unit = o3.x_2.a;
        getDesensitizedFileTask.k(unit);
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
            // The path is read into a local so the lambda captures that value rather than the
            // task.
            final String path = this.filePath;
            final WebViewEventDispatcher jsCallback = new WebViewEventDispatcher(callback, webInterface, 11);
            // The lambda's second argument is the continuation that loadBackupTask receives
            // together with the dispatcher and path.
            N3.A_2.s(webBridge.getScope(), null, (s, c) -> LoadBackupTaskKt.loadBackupTask(jsCallback, path, (Continuation) c), 3);
        } catch (final Exception exception) {
            ErrorReporter.report("Error in getDesensitizedFile: ", exception.getMessage(), "WebInterface", exception);
            final i4.c_2 json = WebInterface.json;
            final ElectronResult electronResult = new ElectronResult();
            // The script takes the form callback(json), with the empty ElectronResult serialized
            // using the string serializer as its parameter.
            final String script = callback + "(" + json.c((d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a), electronResult) + ")";
            webInterface.handler.post(new EvalJsRunnable(webInterface, script, 13));
        }
        return o3.x_2.a;
    }
}
