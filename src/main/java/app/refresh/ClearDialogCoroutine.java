/*
 * A suspend lambda that, run with viewModel, awaits DelayedRefreshKt.clearDialogAfterDelay and
 * then completes with Unit. invoke builds a fresh instance through create before starting it, so
 * each run has its own label and no run shares resume state with another.
 */
package app.refresh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Started by FirstScreenViewModel.hideDialog: clears the shown dialog after a short delay. */
public final class ClearDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirstScreenViewModel viewModel;
    /**
     * 0 before the first step and 1 once clearDialogAfterDelay has been called; invokeSuspend uses
     * it to tell a first run from a resume.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public ClearDialogCoroutine(FirstScreenViewModel viewModel, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ClearDialogCoroutine(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ClearDialogCoroutine) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = DelayedRefreshKt.clearDialogAfterDelay(viewModel, this);
            // On suspension the marker is returned upward. The later resume re-enters with label
            // 1, where a failed result is rethrown.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
