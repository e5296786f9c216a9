// Stands for androidx.compose.runtime.ProvidableCompositionLocal built by staticCompositionLocalOf(defaultFactory); a is provides.
package N;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class C_2 {
    /** The real composition local; read it with .getCurrent() in a composable. */
    public final ProvidableCompositionLocal<Object> local;

    public C_2(Function0<?> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
