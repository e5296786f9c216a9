/*
 * Runnable that registers one listener under an id on the shared hidden EditText or one of its
 * dispatchers, chosen by the event type's ordinal. DeferredTask variant 0 removes the listener by
 * the same id using the same ordinal mapping. It calls ensureEditText first, so it needs a current
 * activity.
 */
package app.webinterface;

import android.widget.EditText;

public final class RegisterListenerTask implements Runnable {
    public final ImeEventType action;
    public final String listenerId;
    public final InputCallback listenerInfo;
    public final InputBridge watchers;

    public RegisterListenerTask(ImeEventType action, InputBridge watchers, String listenerId, InputCallback listenerInfo) {
        this.action = action;
        this.watchers = watchers;
        this.listenerId = listenerId;
        this.listenerInfo = listenerInfo;
    }

    @Override
    public final void run() {
        EditText inputView = ImeInputHelper.ensureEditText();
        switch (this.action.ordinal()) {
            case 0:
                EditTextWatcher watcher = new EditTextWatcher(this.listenerInfo, inputView);
                // The watcher is recorded in the bridge's map before it is attached, so a later
                // removal by id can find and detach it.
                this.watchers.callbacks.put(this.listenerId, watcher);
                inputView.addTextChangedListener(watcher);
                return;
            case 1:
            case 2:
                // Ordinals 1 and 2 share the key dispatcher and differ only through the action
                // passed to ImeKeyListener.
                ImeInputHelper.keyDispatcher.listeners.put(this.listenerId, new ImeKeyListener(this.action, this.listenerInfo));
                return;
            case 3:
                ImeInputHelper.editorActionDispatcher.listeners.put(this.listenerId, new EditorActionListener(this.listenerInfo, this.watchers, inputView));
                return;
            default:
                throw new C1.e_2();
        }
    }
}
