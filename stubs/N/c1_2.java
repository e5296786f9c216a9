// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (a library composition local, carried).
package N;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c1_2 implements compose.Carrier {
    public final ProvidableCompositionLocal local;

    public c1_2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @Override
    public Object real() {
        return local;
    }
}
