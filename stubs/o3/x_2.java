// Stands for kotlin.Unit.
package o3;

import kotlin.Unit;

public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
