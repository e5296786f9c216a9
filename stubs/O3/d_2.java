// Stands for kotlinx.coroutines.android.HandlerContext (the main-thread dispatcher).
package O3;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class d_2 extends CoroutineDispatcher {
}
