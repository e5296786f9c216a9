/*
 * Compose calls invoke with the pointer input scope and a continuation when input handling starts,
 * and the id picks which gesture detector runs in that scope. detectTapGestures keeps suspending
 * while the handler is active, so its result is passed straight back.
 */
package D;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.document.ImagePagerConfig;

/**
 * App pointer-input handlers that R8 merged into one class; id selects the one that runs. Id 4 is
 * the image pager's close button: a tap dismisses the pager.
 */
public final class i_2 implements PointerInputEventHandler {
    public final int id;
    public final Object target;

    public i_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        switch (this.id) {
            case 4:
                ImagePagerConfig config = (ImagePagerConfig) this.target;
                Function1<Object, Unit> onTap = offset -> {
                    // onDismiss is read at each tap, so a config whose onDismiss is null ignores
                    // taps instead of failing.
                    if (config.onDismiss != null) {
                        config.onDismiss.b();
                    }
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> onPress = (pressScope, offset, next) -> Unit.INSTANCE;
                // Double tap and long press are passed as null, so detectTapGestures reports a tap
                // on release without waiting for a possible second tap. The press handler does
                // nothing.
                return TapGestureDetectorKt.detectTapGestures(scope, null, null, (kotlin.jvm.functions.Function3) onPress, onTap,
                        continuation);
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
