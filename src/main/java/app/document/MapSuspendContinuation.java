package app.document;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of NoteSyncJob.loadEditor.
public final class MapSuspendContinuation extends ContinuationImpl {
    public Map cache;
    public Object result;
    public String id;
    public int label;

    public MapSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit in label makes loadEditor resume from these fields instead of the null
        // arguments.
        return NoteSyncJob.Companion.loadEditor(null, null, null, this);
    }
}
