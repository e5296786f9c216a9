package app.webinterface;

public final class FetchManyContinuation extends u3.c_2 {
    public Object result;

    public int label;

    public final AppStorage this$0;

    public B3.c_2 L$_;

    public FetchManyContinuation(final AppStorage appStorage, final u3.c_2 continuation) {
        super(continuation);
        this.this$0 = appStorage;
    }

    /**
     * Stores the resumed result, sets label's sign bit, and re-enters readCatalogList with two nulls and
     * this object.
     */
    @Override
    public final Object k(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readCatalogList(null, null, this);
    }
}
