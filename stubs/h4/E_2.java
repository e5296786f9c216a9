// Stands for kotlinx.serialization.internal.IntSerializer; a is its INSTANCE.
package h4;

import kotlinx.serialization.internal.IntSerializer;

public final class E_2 extends d4.a_2.Delegate {
    public static final E_2 a = new E_2();

    private E_2() {
        super(IntSerializer.INSTANCE);
    }
}
