/*
 * Opens the save dialog for the given DocumentSaveOptions and passes it a OneArgAction built from
 * the dispatcher, the bridge and name, with type 1. The coroutine does not wait for a choice; k
 * finishes as soon as launchSaveDialog returns.
 */
package app.webinterface;

import app.document.DocumentSaveOptions;
import app.lifecycle.OneArgAction;
import app.navigation.WebPageKt;

public final class SendEventCoroutine extends u3.j_2 implements B3.e_2 {
    public final DocumentSaveOptions saveOptions;
    public final WebViewEventDispatcher dispatcher;
    public final WebBridge bridge;
    public final String name;

    public SendEventCoroutine(DocumentSaveOptions saveOptions, WebViewEventDispatcher dispatcher, WebBridge bridge, String name, s3.c_2 completion) {
        super(2, completion);
        this.saveOptions = saveOptions;
        this.dispatcher = dispatcher;
        this.bridge = bridge;
        this.name = name;
    }

    @Override
    public final s3.c_2 a(Object value, s3.c_2 completion) {
        // a copies all four captured values into a new instance for the given completion, so h
        // always runs a fresh copy.
        return new SendEventCoroutine(this.saveOptions, this.dispatcher, this.bridge, this.name, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SendEventCoroutine)this.a(((N3.y_2)scope), ((s3.c_2)completion))).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(result);
        OneArgAction onFileChosen = new OneArgAction(this.dispatcher, this.bridge, this.name, 1);
        // k's result is o3.x_2.a whatever happens inside launchSaveDialog.
        WebPageKt.launchSaveDialog(this.saveOptions, onFileChosen);
        return o3.x_2.a;
    }
}
