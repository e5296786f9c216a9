/*
 * Bridges lifecycle events to a start/stop job. ON_START runs block with the owner holder and
 * stores the returned CancelHandle in the shared ObjectRef. ON_STOP cancels that handle and clears
 * it. A DisposableEffectHandle of kind 0 reads the same ref to cancel any job still running at
 * dispose.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.functions.OneArgFunction;

import callbacks.CancelHandle;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final LifecycleOwnerHolder owner;
    /**
     * Shared mutable slot for the current CancelHandle. It is null before the first start and
     * after each stop.
     */
    public final ObjectRef holder;
    public final OneArgFunction block;

    public LifecycleObserverAdapter(LifecycleOwnerHolder owner, ObjectRef holder, OneArgFunction block) {
        this.owner = owner;
        this.holder = holder;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only ON_START and ON_STOP are handled. Every other event is ignored.
        ObjectRef ref = holder;
        switch (event) {
            case ON_START:
                // block receives owner, the stored LifecycleOwnerHolder, not the lifecycleOwner
                // that sent the event.
                ref.element = block.invoke1(owner);
                return;
            case ON_STOP:
                CancelHandle job = (CancelHandle) ref.element;
                if (job != null) {
                    job.cancel();
                }
                ref.element = null;
                return;
            default:
                return;
        }
    }
}
