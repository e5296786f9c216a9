/*
 * Resumes NoteSyncJob.Companion.pruneEmptyBlocks: k keeps the incoming value in result, flags
 * label, and calls pruneEmptyBlocks again with three null arguments and itself. This class itself
 * never reads or writes index, key, source, map, value or ref.
 */
package app.document;

import app.files.ElectronResult;
import app.webinterface.AppStorage;
import java.util.Map;

public final class PruneEmptyBlocksContinuation extends u3.c_2 {
    public Object result;
    public int label;
    public int index;
    public String key;
    public AppStorage source;
    public Map map;
    public ElectronResult value;
    public C3.u_2 ref;

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return NoteSyncJob.Companion.pruneEmptyBlocks(null, null, null, this);
    }

    public PruneEmptyBlocksContinuation(s3.c_2 continuation) {
        super(continuation);
    }
}
