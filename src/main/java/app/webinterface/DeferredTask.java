/*
 * Runnable with three untyped slots whose meaning depends on variant. Variant 0 undoes what
 * RegisterListenerTask registers: first is the event type, second the InputBridge and third the
 * listener id, and the id is removed from whichever map the same event-type ordinal selects there.
 * Any other variant treats the slots as an emoji font loader, its callback and a thread pool, and
 * starts the load on that pool.
 */
package app.webinterface;

import android.text.TextWatcher;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

public final class DeferredTask implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                // Unregisters the listener with the given id
                TextView inputView = ImeInputHelper.ensureEditText();
                String listenerId = (String) this.third;
                // ensureEditText runs above for every event type. Without a current activity its
                // IllegalStateException ends the task before anything is removed.
                switch (((ImeEventType) this.first).ordinal()) {
                    case 0:
                        InputBridge watchers = (InputBridge) this.second;
                        TextWatcher watcher = (TextWatcher) watchers.callbacks.get(listenerId);
                        // An unknown id does nothing; the map entry is dropped only after its
                        // watcher has been detached from the view.
                        if (watcher != null) {
                            inputView.removeTextChangedListener(watcher);
                            watchers.callbacks.remove(listenerId);
                        }
                        return;
                    case 1:
                    case 2:
                        C3.k.e(listenerId, "id");
                        ImeInputHelper.keyDispatcher.listeners.remove(listenerId);
                        return;
                    case 3:
                        C3.k.e(listenerId, "id");
                        ImeInputHelper.editorActionDispatcher.listeners.remove(listenerId);
                        return;
                    default:
                        throw new C1.e_2();
                }
            }
            default: {
                // Loads the EmojiCompat font on the given executor
                V1.d_2 loader = (V1.d_2) this.first;
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // Any failure in this block lands in the catch below, which reports it to the
                    // callback and shuts the executor down. This includes the missing-provider
                    // exception thrown next.
                    x1.q_2 emojiConfig = q3.c_2.h(loader.a);
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    x1.p_2 config = (x1.p_2) emojiConfig.a;
                    // The executor is assigned to config.f while holding config.d's monitor, and
                    // this happens before the load call that also receives it.
                    synchronized (config.d) {
                        config.f = executor;
                    }
                    emojiConfig.a.a(new x1.l_2(callback, executor));
                    return;
                } catch (Throwable t) {
                    callback.onFailed(t);
                    executor.shutdown();
                    return;
                }
            }
        }
    }
}
