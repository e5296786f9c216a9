// Stands for com.journeyapps.barcodescanner.CaptureManager; a is its activity, d its returnBarcodeImagePath flag, a() is closeAndFinish.
package f3;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class j_2 extends CaptureManager {
    public final CaptureActivity a;
    public final boolean d;

    public j_2(CaptureActivity activity, DecoratedBarcodeView barcodeView, boolean returnBarcodeImagePath) {
        super(activity, barcodeView);
        this.a = activity;
        // CaptureManager reads its own intent-set flag, never d.
        this.d = returnBarcodeImagePath;
    }

    /** closeAndFinish */
    public void a() {
        closeAndFinish();
    }
}
