/*
 * Each backspace from the input callback reaches the page dispatcher as the bare value 1, with no
 * text or count attached.
 */
package app.webinterface;

public final class BackspaceForwarder implements InputCallback {
    public final WebViewEventDispatcher bridge;

    public BackspaceForwarder(WebViewEventDispatcher webViewEventDispatcher) {
        this.bridge = webViewEventDispatcher;
    }

    @Override
    public final void onBackspace() {
        Integer integer = 1;
        this.bridge.i(integer);
    }
}
