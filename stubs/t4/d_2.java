// Stands for R8-merged statics: ColorResources_androidKt (S).
package t4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class d_2 {
    private d_2() {
    }

    /** colorResource(id) as a packed colour. */
    public static long S(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** collectAsStateWithLifecycle() of a StateFlow: collected while LocalLifecycleOwner is at least STARTED. */
    @SuppressWarnings("unchecked")
    public static N.b1_2 R(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return N.b1_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null,
                (androidx.lifecycle.Lifecycle.State) null, (kotlin.coroutines.CoroutineContext) null, composer, 0, 7));
    }
}
