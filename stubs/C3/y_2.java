// Stands for kotlin.jvm.internal.TypeIntrinsics (b = beforeCheckcastToFunctionOfArity, arguments swapped).
package C3;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    public static Object b(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
