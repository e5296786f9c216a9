// Stands for androidx.compose.runtime.saveable.SaveableStateHolder.
package Y;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public interface d_2 extends SaveableStateHolder {
}
