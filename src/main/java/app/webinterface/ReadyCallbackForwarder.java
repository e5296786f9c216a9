package app.webinterface;

public final class ReadyCallbackForwarder implements InputCallback {
    public final WebViewEventDispatcher bridge;

    public ReadyCallbackForwarder(WebViewEventDispatcher webViewEventDispatcher) {
        this.bridge = webViewEventDispatcher;
    }

    @Override
    public final void onForwardDelete() {
        Integer integer = 1;
        this.bridge.i(integer);
    }
}
