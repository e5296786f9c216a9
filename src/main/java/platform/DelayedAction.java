/*
 * Runs deferred work chosen by kind: kind 17 initialises the analytics SDK with target as its
 * Context, and every other kind returns without doing anything.
 */
package platform;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Work posted to run later. Kind 17 starts the analytics SDK for the given activity once the user
 * has agreed to the privacy terms.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                // target must be a Context here; anything else fails the cast when run.
                UMConfigure.init((Context) target, "YOUR_UMENG_APP_KEY", "slinote", 1, null);
                break;
            default:
                break;
        }
    }
}
