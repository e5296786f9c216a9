// Stands for androidx.compose.runtime.internal.AtomicInt, which is a java.util.concurrent.atomic.AtomicInteger.
package V;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
