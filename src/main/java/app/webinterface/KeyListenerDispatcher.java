package app.webinterface;

import android.view.KeyEvent;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class KeyListenerDispatcher implements View.OnKeyListener {
    /**
     * Keyed by listener id. Insertion order fixes the call order, and reusing an id replaces the
     * listener.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();

    // Every registered listener is called; the key counts as handled if any of them handled it
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        Iterator iterator = this.listeners.values().iterator();
        boolean onKey = false;
        while (iterator.hasNext()) {
            // All listeners run even after one returns true.
            if (((View.OnKeyListener) iterator.next()).onKey(view, keyCode, event)) {
                onKey = true;
            }
        }
        return onKey;
    }
}
