// Stands for androidx.compose.ui.text.TextLayoutResult (as Text's onTextLayout hands it in, carried).
package L0;

import androidx.compose.ui.text.TextLayoutResult;

public final class H_2 implements compose.Carrier {
    public final TextLayoutResult result;

    public H_2(TextLayoutResult result) {
        this.result = result;
    }

    @Override
    public Object real() {
        return result;
    }
}
