// Stands for kotlinx.coroutines.BuildersKt; s is launch$default (R8 dropped the start argument).
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    /** launch(scope, context) { block }; the mask marks the defaulted context and start. */
    @SuppressWarnings("unchecked")
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The mask is not read: a non-null context is used even when its bit is set, and start is
        // always DEFAULT.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block) */
    @SuppressWarnings("unchecked")
    public static Object A(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** MainScope(): a supervisor scope on the main dispatcher. */
    public static S3.c_2 b() {
        return new S3.c_2(kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext());
    }
}
