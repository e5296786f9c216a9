// Stands for androidx.compose.material3.ShapesKt (a = LocalShapes, its current value read as K.F_2).
package K;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class G_2 {
    /** LocalShapes: a composition local whose value is the current LocalShapes, carried as K.F_2. */
    public static final ProvidableCompositionLocal<F_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new F_2(scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private G_2() {
    }
}
