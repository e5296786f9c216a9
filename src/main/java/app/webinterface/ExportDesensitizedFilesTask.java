/*
 * Runs the export of desensitized files, on behalf of a WebInterface, as a coroutine body. A
 * follow-up job is launched on the WebBridge's scope, and its results go to the JavaScript
 * function named by callbackName. The task holds the bridge and the callback name; a rebuilds a
 * fresh copy bound to a new continuation, and h does that and then runs k straight away. If
 * launching the job throws, k reports the error and posts a script that calls the callback with an
 * empty ElectronResult, so the page still gets a reply.
 */
package app.webinterface;

import app.common.ErrorReporter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.files.ElectronResult;

public final class ExportDesensitizedFilesTask extends u3.j_2 implements B3.e_2 {
    public final WebInterface bridge;
    public final String callbackName;

    public ExportDesensitizedFilesTask(final WebInterface webInterface, final String callbackName, final s3.c_2 continuation) {
        super(2, continuation);
        this.bridge = webInterface;
        this.callbackName = callbackName;
    }

    /**
     * Returns a new task with the same bridge and callback, leaving this instance unchanged.
     */
    @Override
    public final s3.c_2 a(final Object scope, final s3.c_2 continuation) {
        return new ExportDesensitizedFilesTask(this.bridge, this.callbackName, continuation);
    }

    @Override
    public final Object h(final Object scope, final Object continuation) {
        // Executes the body on the fresh copy, not on this instance, and always returns the unit
        // value.
        final ExportDesensitizedFilesTask exportDesensitizedFilesTask = (ExportDesensitizedFilesTask) a(scope, (s3.c_2) continuation);
        final Object unit = o3.x_2.a;
        exportDesensitizedFilesTask.k(unit);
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
            // The dispatcher is bound to the callback name and the interface. The launched export
            // job reports through it.
            final WebViewEventDispatcher jsCallback = new WebViewEventDispatcher(callback, webInterface, 9);
            // The lambda receives the continuation as its second argument and hands it to
            // exportZipTask together with the dispatcher and bridge.
            N3.A_2.s(webBridge.getScope(), null, (s, c) -> ExportZipTaskKt.exportZipTask(jsCallback, webBridge, (Continuation) c), 3);
        } catch (final Exception exception) {
            ErrorReporter.report("Error in exportDesensitizedFiles: ", exception.getMessage(), "WebInterface", exception);
            final i4.c_2 json = WebInterface.json;
            final ElectronResult electronResult = new ElectronResult();
            // The script takes the form callback(json). For example, a callback named "onExport"
            // gives "onExport(" + serialized empty result + ")". The result type's parameter is
            // the string serializer.
            final String script = callback + "(" + json.c((d4.a_2) ElectronResult.Companion.serializer(h4.c0_2.a), electronResult) + ")";
            // Evaluation is posted through the interface's handler, not run inline in this
            // coroutine.
            webInterface.handler.post(new EvalJsRunnable(webInterface, script, 9));
        }
        return o3.x_2.a;
    }
}
