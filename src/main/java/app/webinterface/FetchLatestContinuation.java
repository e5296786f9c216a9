/*
 * Continuation object of AppStorage.fetchLatest. Its fields carry completion, the value resumed
 * with and the label across a suspension, and every resume goes through k, which stores the value
 * before re-entering fetchLatest.
 */
package app.webinterface;

public final class FetchLatestContinuation extends u3.c_2 {
    public B3.c_2 completion;

    public Object result;
    public int label;
    public final AppStorage owner;

    public FetchLatestContinuation(AppStorage owner, u3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchLatest with this continuation so it resumes from label. The dispatcher
        // argument is null on resume.
        return owner.fetchLatest(null, this);
    }
}
