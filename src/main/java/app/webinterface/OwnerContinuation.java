/*
 * Resumes WebBridge.storeResult as a continuation. It stores the value it is resumed with, sets
 * the sign bit of resultFlags, and calls storeResult again with itself as the last argument.
 */
package app.webinterface;

public final class OwnerContinuation extends u3.c_2 {
    public Object result;
    public B3.c_2 state;
    public int resultFlags;
    public final WebBridge owner;

    public OwnerContinuation(final WebBridge webBridge, final u3.c_2 continuation) {
        super(continuation);
        this.owner = webBridge;
    }

    @Override
    public final Object k(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of resultFlags are
        // preserved.
        this.resultFlags |= Integer.MIN_VALUE;
        // The three leading arguments are null on every resume; the call's state travels in this
        // object.
        return this.owner.storeResult(null, null, null, this);
    }
}
