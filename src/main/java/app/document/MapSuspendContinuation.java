package app.document;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of NoteSyncJob.loadEditor.
public final class MapSuspendContinuation extends ContinuationImpl {
    public Map content;
    public Object iterator;
    public String set;
    public int _int;

    public MapSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.iterator = obj;
        this._int |= Integer.MIN_VALUE;
        // The resumed result is kept in iterator. The sign bit in _int makes loadEditor resume
        // from these fields instead of the null arguments.
        return NoteSyncJob.Companion.loadEditor(null, null, null, this);
    }
}
