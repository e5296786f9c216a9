// Stands for androidx.compose.foundation.gestures.ForEachGestureKt (e = awaitEachGesture).
package w;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i1_2 {
    private i1_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
