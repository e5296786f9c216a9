// Stands for androidx.webkit.WebViewFeature; D is isFeatureSupported.
package A4;

import androidx.webkit.WebViewFeature;

public final class a_2 {
    private a_2() {
    }

    public static boolean D(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
