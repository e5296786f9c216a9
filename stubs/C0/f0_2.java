// Stands for androidx.compose.ui.platform.UriHandler; a is openUri.
package C0;

import androidx.compose.ui.platform.UriHandler;

public final class f0_2 {
    public final UriHandler handler;

    public f0_2(UriHandler handler) {
        this.handler = handler;
    }

    /** openUri. */
    public void a(String uri) {
        handler.openUri(uri);
    }
}
