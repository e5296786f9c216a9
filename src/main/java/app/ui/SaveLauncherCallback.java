/*
 * Passes the value it is invoked with, unchanged and possibly null, to onDone when onDone is set,
 * and returns o3.x_2.a either way.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * App lambdas kept for an activity result; kind selects the one that runs. Kind 2 receives the
 * document uri chosen in the save dialog (null when cancelled) and hands it to the page's callback.
 */
public final class SaveLauncherCallback implements B3.c_2 {
    public final Function1 onDone;
    public final int kind;

    public SaveLauncherCallback(Function1 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object i(Object uri) {
        if (this.onDone != null) {
            this.onDone.invoke(uri);
        }
        return o3.x_2.a;
    }
}
