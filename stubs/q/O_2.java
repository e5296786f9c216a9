// Stands for androidx.collection.internal.ContainerHelpersKt (shared empty arrays); a is EMPTY_INTS.
package q;

import androidx.collection.internal.ContainerHelpersKt;

public final class O_2 {
    public static final int[] a = ContainerHelpersKt.EMPTY_INTS;

    private O_2() {
    }
}
