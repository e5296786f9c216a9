/*
 * Undoes what a lifecycle or registry effect set up, chosen by kind. Kind 0 removes a
 * LifecycleObserverAdapter from an owner's lifecycle and cancels the job that the adapter last
 * stored in the shared ObjectRef. Other kinds unregister a RegistryEntry from a KeyedRegistry and
 * keep its values in savedValues for later.
 */
package app.lifecycle;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import callbacks.CancelHandle;

import saveable.KeyedRegistry;
import saveable.RegistryEntry;

/**
 * Undo handle for the effects built in OneArgAction. kind must match the kind that created it.
 */
public final class DisposableEffectHandle implements DisposableEffectResult {
    public final int kind;
    public final Object ref0;
    public final Object ref1;
    public final Object ref2;

    public DisposableEffectHandle(Object ref0, Object ref1, Object ref2, int kind) {
        this.kind = kind;
        this.ref0 = ref0;
        this.ref1 = ref1;
        this.ref2 = ref2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.ref0;
                // The observer is removed before the cancel, so no ON_START can store a new job
                // after the held one is cancelled.
                lifecycleOwner.getLifecycle().removeObserver((LifecycleObserverAdapter) ref1);
                // The element is null if ON_START never ran or ON_STOP already cleared it. In that
                // case nothing is cancelled.
                CancelHandle job = (CancelHandle) ((ObjectRef) this.ref2).element;
                if (job != null) {
                    job.cancel();
                    return;
                }
                return;
            default:
                KeyedRegistry registry = (KeyedRegistry) this.ref0;
                Object key = ref1;
                Object current = registry.entries.get(key);
                RegistryEntry entry = (RegistryEntry) this.ref2;
                // Compared by identity. The map is saved, and the key freed, only if this entry is
                // still the one registered under the key.
                if (current == entry) {
                    // The live entry is dropped before its map is read, so the key is free even
                    // when nothing is saved.
                    registry.entries.remove(key);
                    Map values = entry.getMap();
                    boolean isEmpty = values.isEmpty();
                    Map savedValues = registry.savedValues;
                    // An empty map also removes any older saved values under the key, so stale
                    // values are not restored later. A non-empty map replaces them.
                    if (isEmpty) {
                        savedValues.remove(key);
                        return;
                    } else {
                        savedValues.put(key, values);
                        return;
                    }
                }
                return;
        }
    }
}
