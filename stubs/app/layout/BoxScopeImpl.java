// Stands for androidx.compose.foundation.layout.BoxScopeInstance.
package app.layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.ComposeTransaction;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ComposeTransaction align(Modifier modifier, Alignment alignment) {
        return ComposeTransaction.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
