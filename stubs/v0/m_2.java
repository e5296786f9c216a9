// Stands for androidx.compose.ui.input.pointer.PointerEventPass.
package v0;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class m_2 {
    public static final PointerEventPass Initial = PointerEventPass.Initial;

    private m_2() {
    }
}
