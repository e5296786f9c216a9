package app.document;

import app.webinterface.NoteSafetyChecksKt;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of the WebDAV update count (NoteSafetyChecksKt.videoSafety).
public final class StringMapContinuation extends ContinuationImpl {
    public Map iterator;
    public Iterator iterator2;
    public String prefix;
    public String set;
    public int index;
    public Object result;
    public int label;

    public StringMapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption. videoSafety, whose body is not part of this
        // build, fails the check.
        this.label |= Integer.MIN_VALUE;
        return NoteSafetyChecksKt.videoSafety(null, null);
    }
}
