package app.webinterface;

import org.json.JSONObject;

public final class ObjectMessageForwarder implements InputCallback {
    public final WebViewEventDispatcher bridge;

    public ObjectMessageForwarder(WebViewEventDispatcher webViewEventDispatcher) {
        this.bridge = webViewEventDispatcher;
    }

    @Override
    public final void dispatchKeyInfo(JSONObject object) {
        this.bridge.i(object);
    }
}
