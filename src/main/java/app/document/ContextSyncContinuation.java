package app.document;

import android.content.Context;
import app.refresh.FirstScreenViewModel;
import app.sync.SyncHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.OkHttpClient;

// Suspended state of SyncHelper.syncContext.
public final class ContextSyncContinuation extends ContinuationImpl {
    public OkHttpClient client;
    public Context iterator;
    public Object iterator2;
    public long object;
    public FirstScreenViewModel prefix;
    public B3.c_2 set;
    public String set2;
    public String name;
    public long length;
    public int _int;

    public ContextSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.iterator2 = obj;
        // Unlike the other continuations here, the resumed result is stored in iterator2. The sign
        // bit in _int makes syncContext take its state from these fields instead of the nulls and
        // 0L.
        this._int |= Integer.MIN_VALUE;
        return SyncHelper.syncContext(null, null, null, null, 0L, this);
    }
}
