// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler; c is its INSTANCE, i.e. Dispatchers.getIO().
package U3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private d_2() {
    }
}
