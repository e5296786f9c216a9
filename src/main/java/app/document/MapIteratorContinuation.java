package app.document;

import app.webinterface.AppStorage;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of NoteSyncJob.syncOutline.
public final class MapIteratorContinuation extends ContinuationImpl {
    public boolean content;
    public Map iterator;
    public Iterator iterator2;
    public AppStorage object;
    public String prefix;
    public C3.u_2 set;
    public Object _object;
    public int _int;

    public MapIteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this._object = obj;
        // The resumed result is kept in _object. The sign bit in _int makes syncOutline restore
        // its iterator and map from these fields instead of the null arguments.
        this._int |= Integer.MIN_VALUE;
        return NoteSyncJob.Companion.syncOutline(null, null, null, null, this);
    }
}
