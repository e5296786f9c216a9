/*
 * Each forward delete reaches the page dispatcher as the value 1, the same bare payload
 * BackspaceForwarder sends.
 */
package app.webinterface;

public final class ForwardDeleteForwarder implements InputCallback {
    public final WebViewEventDispatcher bridge;

    public ForwardDeleteForwarder(WebViewEventDispatcher webViewEventDispatcher) {
        this.bridge = webViewEventDispatcher;
    }

    @Override
    public final void onForwardDelete() {
        this.bridge.i(1);
    }
}
