package app.document;

import app.emoji.EmojiUtilsKt;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of EmojiUtilsKt.findKeyIndex.
public final class StringMapContinuation extends ContinuationImpl {
    public Map iterator;
    public Iterator iterator2;
    public String prefix;
    public String set;
    public int index;
    public Object _object;
    public int _int;

    public StringMapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this._object = obj;
        // The sign bit in _int marks a resumption, so findKeyIndex reuses this object and reads
        // its state from these fields instead of the null arguments.
        this._int |= Integer.MIN_VALUE;
        return EmojiUtilsKt.findKeyIndex(null, null, this);
    }
}
