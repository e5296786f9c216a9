/*
 * i runs the lambda for the id fixed at construction. Id 4 registers a ComponentCallbacks2 on the
 * Context held in first and returns a dispose result that unregisters it. Each trim level goes to
 * AppDefaults.state.memoryPressureListeners through AppPageHost.notifyCallbacks. Any other id
 * throws IllegalStateException.
 */
package w;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.DisposableEffectScope;

import app.animation.AppPageHost;
import navigator.AppDefaults;

/**
 * App lambdas that R8 merged into one class; id selects the one that runs. Id 4 is the page host's
 * DisposableEffect: while it is composed, the system's memory-trim levels reach the pages'
 * ON_MEMORY_PRESSURE listeners.
 */
public final class x0 implements B3.c_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public x0(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object value) {
        switch (this.id) {
            case 4: {
                DisposableEffectScope scope = (DisposableEffectScope) value;
                Context context = (Context) this.first;
                ComponentCallbacks2 callbacks = new ComponentCallbacks2() {
                    @Override
                    public void onTrimMemory(int level) {
                        AppPageHost.notifyCallbacks(AppDefaults.state.memoryPressureListeners, level);
                    }

                    // Configuration changes and onLowMemory are ignored; only trim levels reach
                    // the listeners.
                    @Override
                    public void onConfigurationChanged(Configuration newConfig) {
                    }

                    @Override
                    public void onLowMemory() {
                    }
                };
                // Registered when the effect starts; onDispose removes the same instance, so each
                // effect adds one callback and later removes exactly that one.
                context.registerComponentCallbacks(callbacks);
                return scope.onDispose(() -> {
                    context.unregisterComponentCallbacks(callbacks);
                    return o3.x_2.a;
                });
            }
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
