/*
 * Keeps the resume state of CacheOperations.readIndex across suspension: map, iterators, counters,
 * path, key, JSON element and index stay in fields between resumptions. k() stores the resumed
 * value, sets the sign bit of label and re-enters readIndex on its owner.
 */
package app.files;

import java.util.Iterator;
import java.util.Map;

public final class IndexLoadContinuation extends u3.c_2 {
    public Map map;
    public C3.q_2 ref;
    public Iterator iterator;
    public int counter;
    public int position;
    public String path;
    public String key;
    public i4.m_2 element;
    public Iterator innerIterator;
    public IOIndex index;
    public Object result;
    public int label;
    public final CacheOperations owner;

    public IndexLoadContinuation(CacheOperations cacheOperations, u3.c_2 continuation) {
        super(continuation);
        owner = cacheOperations;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.readIndex();
    }
}
