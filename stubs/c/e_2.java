// Stands for a foundation internal state whose c is the listener it calls back. No public counterpart: a plain
// holder.
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    public Function0<Unit> c;
}
