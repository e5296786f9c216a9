// Stands for kotlinx.coroutines.Dispatchers; a is Dispatchers.Default.
package N3;

import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    public static final U3.e_2 a = new U3.e_2(Dispatchers.getDefault());

    private J_2() {
    }
}
