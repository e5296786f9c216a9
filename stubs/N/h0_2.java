// Stands for androidx.compose.runtime.MutableState (the type of states made by mutableStateOf).
package N;

import androidx.compose.runtime.MutableState;

public interface h0_2<T> extends MutableState<T> {
}
