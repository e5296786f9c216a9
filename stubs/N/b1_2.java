// Stands for androidx.compose.runtime.State.
package N;

import androidx.compose.runtime.State;

public interface b1_2<T> extends State<T> {
    /** Wraps a State the runtime returned; null stays null. */
    @SuppressWarnings("unchecked")
    static <T> b1_2<T> of(State<T> state) {
        if (state == null || state instanceof b1_2) {
            return (b1_2<T>) state;
        }
        return state::getValue;
    }
}
