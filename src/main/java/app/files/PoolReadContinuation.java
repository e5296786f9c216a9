/*
 * Keeps the resume state of CacheOperations.readPool in fields between resumptions. k() stores the
 * resumed value, sets the sign bit of label and re-enters readPool on its owner with null and this
 * frame.
 */
package app.files;

public final class PoolReadContinuation extends u3.c_2 {
    public String key;
    public String path;
    public int count;
    public String text;
    public IOIndex index;
    public Object result;
    public int label;
    public final CacheOperations owner;

    public PoolReadContinuation(CacheOperations cacheOperations, u3.c_2 continuation) {
        super(continuation);
        owner = cacheOperations;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.readPool(null, this);
    }
}
