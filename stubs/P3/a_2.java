// Stands for kotlinx.coroutines.channels.BufferOverflow.
package P3;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    /**
     * Only DROP_OLDEST is exposed, though BufferOverflow also has SUSPEND and DROP_LATEST.
     */
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
