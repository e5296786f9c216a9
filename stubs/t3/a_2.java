// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (the suspension marker).
package t3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    /** The same object as Kotlin's COROUTINE_SUSPENDED. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
