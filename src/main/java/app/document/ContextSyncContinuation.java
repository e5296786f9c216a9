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
    public Context context;
    public Object result;
    public long object;
    public FirstScreenViewModel viewModel;
    public B3.c_2 callback;
    public String set2;
    public String name;
    public long length;
    public int label;

    public ContextSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label makes syncContext take its state from these fields instead of the
        // nulls and 0L.
        this.label |= Integer.MIN_VALUE;
        return SyncHelper.syncContext(null, null, null, null, 0L, this);
    }
}
