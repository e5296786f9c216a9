// Stands for kotlinx.serialization.internal.StringSerializer; a is its INSTANCE.
package h4;

import kotlinx.serialization.internal.StringSerializer;

public final class c0_2 extends d4.a_2.Delegate {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(StringSerializer.INSTANCE);
    }
}
