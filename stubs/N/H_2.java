// Stands for androidx.compose.runtime.DisposableEffectResult; a is dispose.
package N;

import androidx.compose.runtime.DisposableEffectResult;

public interface H_2 extends DisposableEffectResult {
    /** dispose */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
