// Stands for kotlinx.serialization.internal.FloatSerializer; a is its INSTANCE.
package h4;

import kotlinx.serialization.internal.FloatSerializer;

public final class y_2 extends d4.a_2.Delegate {
    public static final y_2 a = new y_2();

    private y_2() {
        super(FloatSerializer.INSTANCE);
    }
}
