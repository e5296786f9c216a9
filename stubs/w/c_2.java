// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec.
package w;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface c_2 extends BringIntoViewSpec {
}
