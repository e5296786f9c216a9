// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableLambdaKt.composableLambdaInstance).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Only the two-parameter invoke is offered, unlike the library lambda, which has more arities.
 */
public final class ComposableLambda implements Function2<Composer, Integer, kotlin.Unit> {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
