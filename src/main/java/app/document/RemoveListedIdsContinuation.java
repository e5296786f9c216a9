/*
 * Resumes NoteSyncJob.Companion.removeListedIds: k keeps the incoming value in result, flags
 * label, and calls removeListedIds again with three null arguments and itself. This class never
 * reads or writes key, source, map, iterator or ref.
 */
package app.document;

import app.webinterface.AppStorage;
import java.util.Iterator;
import java.util.Map;

public final class RemoveListedIdsContinuation extends u3.c_2 {
    public Object result;
    public int label;
    public String key;
    public AppStorage source;
    public Map map;
    public Iterator iterator;
    public C3.u_2 ref;

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return NoteSyncJob.Companion.removeListedIds(null, null, null, this);
    }

    public RemoveListedIdsContinuation(s3.c_2 continuation) {
        super(continuation);
    }
}
