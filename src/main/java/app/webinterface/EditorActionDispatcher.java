package app.webinterface;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    /**
     * Keyed by listener id. Insertion order fixes the call order, and putting an existing id
     * replaces the old listener.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();

    // Every registered listener is called; the action counts as handled if any of them handled it
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Iterator iterator = this.listeners.values().iterator();
        boolean editorAction = false;
        while (iterator.hasNext()) {
            // There is no short-circuit: later listeners still run after one returns true.
            if (((TextView.OnEditorActionListener) iterator.next()).onEditorAction(view, actionId, event)) {
                editorAction = true;
            }
        }
        return editorAction;
    }
}
