/*
 * Each key-info JSON object goes to the page dispatcher as received; no field is added or removed
 * here.
 */
package app.webinterface;

import org.json.JSONObject;

public final class KeyInfoForwarder implements InputCallback {
    public final WebViewEventDispatcher bridge;

    public KeyInfoForwarder(WebViewEventDispatcher webViewEventDispatcher) {
        this.bridge = webViewEventDispatcher;
    }

    @Override
    public final void dispatchKeyInfo(JSONObject object) {
        this.bridge.i(object);
    }
}
