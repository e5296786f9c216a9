// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, c, 0).
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaBlocks {
    private LambdaBlocks() {
    }

    public static LambdaBlock remember(int key, Object block, Composer composer) {
        return new LambdaBlock(ComposableLambdaKt.rememberComposableLambda(key, true, LambdaBlock.adapt(block), composer, 0));
    }
}
