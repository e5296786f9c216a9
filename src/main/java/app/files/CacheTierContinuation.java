package app.files;

/**
 * Holds loadTier's resume state across suspension.
 */
public final class CacheTierContinuation extends u3.c_2 {
    public Object result;
    public int label;
    public final CacheOperations owner;

    public CacheTierContinuation(CacheOperations cacheOperations, u3.c_2 continuation) {
        super(continuation);
        owner = cacheOperations;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so loadTier reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.loadTier(null, this);
    }
}
