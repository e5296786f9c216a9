// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class k {
    private k() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda c(int key, Object block, Composer composer) {
        // Fixes tracked to true and the changed mask to 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
