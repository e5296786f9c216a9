// Stands for kotlinx.serialization.json.JsonElementSerializer; a is its INSTANCE.
package i4;

import kotlinx.serialization.json.JsonElementSerializer;

public final class o_2 extends d4.a_2.Delegate {
    public static final o_2 a = new o_2();

    private o_2() {
        super(JsonElementSerializer.INSTANCE);
    }
}
