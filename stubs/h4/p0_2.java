// Stands for kotlinx.serialization.internal.ObjectSerializer of kotlin.Unit (UnitSerializer); b is its instance.
package h4;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class p0_2 extends d4.a_2.Delegate {
    public static final p0_2 b = new p0_2();

    private p0_2() {
        super(BuiltinSerializersKt.serializer(Unit.INSTANCE));
    }
}
