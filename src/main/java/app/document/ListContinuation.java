package app.document;

import app.emoji.EmojiUtilsKt;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of EmojiUtilsKt.collectParentIds.
public final class ListContinuation extends ContinuationImpl {
    public List iterator;
    public List prefix;
    public Object result;
    public int label;

    public ListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so collectParentIds reads its state from these
        // fields rather than the null arguments.
        this.label |= Integer.MIN_VALUE;
        return EmojiUtilsKt.collectParentIds(null, null, this);
    }
}
