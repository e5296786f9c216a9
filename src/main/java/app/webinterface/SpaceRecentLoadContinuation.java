/*
 * Continuation frame for AppStorage.fetchByName. On resumption it keeps the delivered value in
 * result and sets label's sign bit. It then calls fetchByName again with null arguments and itself
 * as continuation, returning that call's value unchanged.
 */
package app.webinterface;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpaceRecentLoadContinuation extends ContinuationImpl {
    public final AppStorage service;
    public Object result;
    public int label;
    public Function1 delegate;
    public SpaceRecentLoadContinuation(AppStorage appStorage, ContinuationImpl continuation) {
        super(continuation);
        this.service = appStorage;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return service.fetchByName(null, null, this);
    }
}
