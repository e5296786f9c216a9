/*
 * Exposes a given LifecycleRegistry as a LifecycleOwner, so the holder's state moves only as that
 * registry is moved.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;

    public LifecycleOwnerHolder(LifecycleRegistry lifecycleRegistry) {
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
