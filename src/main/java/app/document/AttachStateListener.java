/*
 * Reacts to a view being attached to or detached from a window, in one of two ways chosen by mode.
 * In mode 0 it reads an inset value from the view's root insets on attach. It passes that value,
 * with the activity and preferences held in host and payload, to the hydration script builder,
 * then unregisters itself so the work runs once. In any other mode it installs an
 * InsetsApplyListener on attach, asks for insets again, and clears that listener on detach.
 */
package app.document;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.view.ViewCompat;
import app.bootstrap.InsetsApplyListener;
import app.emoji.EmojiUtilsKt;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    // 0: pass the top system inset on once attached; otherwise install an insets listener while attached
    public final int mode;
    public final View view;
    /**
     * host and payload are read by casting, so their runtime types must match mode: Activity and
     * SharedPreferences in mode 0, the InsetsApplyListener argument types otherwise. A mismatch
     * throws ClassCastException when the view attaches.
     */
    public final Object host;
    public final Object payload;

    public AttachStateListener(View view, Object host, Object payload, int mode) {
        this.mode = mode;
        this.view = view;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        int insetTop;
        switch (this.mode) {
            case 0:
                C3.k.e(v, "v");
                SharedPreferences sharedPreferences = (SharedPreferences) this.payload;
                Activity activity = (Activity) this.host;
                p1.p0_2 rootInsets = p1.C_2.a(this.view);
                // When either the root insets or the insets for the requested type are missing,
                // insetTop falls back to 0 and the builder is still called.
                if (rootInsets != null) {
                    h1.b_2 typeInsets = rootInsets.a.g(1);
                    if (typeInsets != null) {
                        insetTop = typeInsets.b;
                    } else {
                        insetTop = 0;
                    }
                } else {
                    insetTop = 0;
                }
                EmojiUtilsKt.buildHydrationScript(activity, sharedPreferences, insetTop);
                // Removing itself makes mode 0 one-shot, so a later re-attach of the same view
                // does nothing more.
                this.view.removeOnAttachStateChangeListener(this);
                return;
            default:
                C3.k.e(v, "v");
                View view = this.view;
                InsetsApplyListener listener = new InsetsApplyListener((W0.c_2) this.host, (C3.s_2) this.payload);
                ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                // Asks for a fresh insets dispatch right after installing the listener, so it sees
                // the current insets and not only later changes.
                this.view.requestApplyInsets();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.mode) {
            case 0:
                C3.k.e(v, "v");
                return;
            default:
                C3.k.e(v, "v");
                View view = this.view;
                // Clearing the listener on detach pairs with the attach branch, so each attach
                // installs a new InsetsApplyListener.
                ViewCompat.setOnApplyWindowInsetsListener(view, null);
                return;
        }
    }
}
