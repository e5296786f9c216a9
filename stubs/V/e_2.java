// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl; h and g invoke it as Function2 / Function3.
package V;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Unlike ComposableLambdaImpl, which covers many arities, only two- and three-argument calls exist
 * here.
 */
public final class e_2 implements B3.e_2, B3.f_2 {
    public final ComposableLambda lambda;

    public e_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public e_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object g(Object first, Object composer, Object changed) {
        return lambda.invoke(first, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).lambda.equals(lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
