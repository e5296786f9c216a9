// Stands for kotlinx.coroutines.scheduling.DefaultScheduler, the type of Dispatchers.Default.
package U3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
