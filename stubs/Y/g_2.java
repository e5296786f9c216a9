// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry.
package Y;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface g_2 extends SaveableStateRegistry {
}
