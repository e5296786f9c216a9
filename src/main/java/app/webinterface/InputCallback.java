/*
 * Receives IME events; each method defaults to doing nothing, so an implementation overrides only
 * the events it handles.
 */
package app.webinterface;

import org.json.JSONObject;

public interface InputCallback {
    default void onTextInput(Integer integer, String str /* buffer text */) {
        // no-op
    }

    default void onBackspace() {
        // no-op
    }

    default void onForwardDelete() {
        // no-op
    }

    default void dispatchKeyInfo(JSONObject info /* 键盘信息 */) {
        // no-op
    }
}
