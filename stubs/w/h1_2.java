// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (d = detectTapGestures with onTap given; the mask's defaults: no long press, no press handling).
package w;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class h1_2 {
    private h1_2() {
    }

    public static Object d(PointerInputScope scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation, int mask) {
        // The mask is ignored: onDoubleTap and onTap are handed to the library just as given.
        return TapGestureDetectorKt.detectTapGestures(scope, onDoubleTap, null, (pressScope, offset, cont) -> kotlin.Unit.INSTANCE, onTap, continuation);
    }
}
