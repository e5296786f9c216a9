/*
 * Holds only an id, and run executes the step for it; any id but 2 throws IllegalStateException.
 * The step touches only the static flag in ImeInputHelper, so instances carry no state of their
 * own.
 */
package C0;

import app.webinterface.ImeInputHelper;

/** Delayed IME steps posted from the proxy EditText's watcher; id selects the one that runs. */
public final class n_2 implements Runnable {
    public final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 2:
                // The programmatic text reset is over: later changes come from the keyboard again.
                ImeInputHelper.textReset = false;
                return;
            default:
                throw new IllegalStateException("No IME step " + this.id);
        }
    }
}
