package app.webinterface;

public final class CloseCallbackForwarder implements InputCallback {
    public final WebViewEventDispatcher bridge;

    public CloseCallbackForwarder(WebViewEventDispatcher webViewEventDispatcher) {
        this.bridge = webViewEventDispatcher;
    }

    @Override
    public final void onBackspace() {
        Integer integer = 1;
        this.bridge.i(integer);
    }
}
