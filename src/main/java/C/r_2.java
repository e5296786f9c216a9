/*
 * Each instance carries an id and a target and is handed back as a DisposableEffect result.
 * Compose calls dispose when the effect leaves the composition or restarts, and the id picks the
 * cleanup. An unknown id throws at disposal.
 */
package C;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

/** onDispose actions of DisposableEffects; id selects the one that runs. */
public final class r_2 implements DisposableEffectResult {
    public final int id;
    public final Object target;

    public r_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.id) {
            case 5: {
                // A page left the composition: its WebView is destroyed and dropped from the state.
                N.Y_2 state = (N.Y_2) this.target;
                WebView webView = (WebView) state.getValue();
                // A null value skips destroy. The state is cleared either way, so a later read
                // never returns the destroyed WebView.
                if (webView != null) {
                    webView.destroy();
                }
                state.setValue(null);
                return;
            }
            default:
                throw new IllegalStateException("No dispose action " + this.id);
        }
    }
}
