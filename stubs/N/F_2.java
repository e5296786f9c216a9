// Stands for androidx.compose.runtime.DerivedState.
package N;

import androidx.compose.runtime.State;

public interface F_2<T> extends State<T> {
}
