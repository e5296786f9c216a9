// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package v0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class D_2 {
    private D_2() {
    }

    /** pointerInput(key1, handler). */
    public static b0.m_2 a(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return b0.m_2.of(SuspendingPointerInputFilterKt.pointerInput(b0.m_2.real(modifier), key1, handler));
    }
}
