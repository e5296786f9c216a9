package app.document;

import app.webinterface.AppStorage;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of NoteSyncJob.syncOutline.
public final class MapIteratorContinuation extends ContinuationImpl {
    public boolean changed;
    public Map map;
    public Iterator iterator;
    public AppStorage storage;
    public String prefix;
    public C3.u_2 outline;
    public Object result;
    public int label;

    public MapIteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label makes syncOutline restore its iterator and map from these fields
        // instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return NoteSyncJob.Companion.syncOutline(null, null, null, null, this);
    }
}
