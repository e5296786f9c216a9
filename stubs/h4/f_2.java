// Stands for kotlinx.serialization.internal.BooleanSerializer; a is its INSTANCE.
package h4;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends d4.a_2.Delegate {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
