// Stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager; view is the Compose view it serves.
package d0;

import android.view.View;

public final class d_2 {
    public final View view;

    public d_2(View view) {
        this.view = view;
    }
}
