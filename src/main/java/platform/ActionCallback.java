/*
 * Wraps one activity result contract behind a single ActivityResultContract type and also serves
 * as a window insets listener. The constructor picks the wrapped contract: the barcode
 * ScanContract, or an AndroidX contract chosen by kind. createIntent, getSynchronousResult and
 * parseResult pass straight to that contract. The insets listener is separate from the contract
 * and only sets the top margin of the view it is attached to.
 */
package platform;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.journeyapps.barcodescanner.ScanContract;

/**
 * The activity result contracts of MainActivity's launchers, and (kind 19) the insets listener
 * that keeps the capture screen's close button below the status bar.
 */
public final class ActionCallback extends ActivityResultContract<Object, Object> implements OnApplyWindowInsetsListener {
    /**
     * 0 for the scan contract and 14 to 18 for the AndroidX ones; other kinds leave contract null.
     */
    public final int kind;
    public final Object owner;
    public final ActivityResultContract contract;

    /** The barcode scan contract, registered by the given activity. */
    public ActionCallback(Object owner) {
        this.kind = 0;
        this.owner = owner;
        this.contract = new ScanContract();
    }

    /**
     * 14 takes a picture into a uri, 15 picks an image, 16 opens documents of the given MIME
     * types, 17 creates a document with the given name, 18 requests a permission.
     */
    public ActionCallback(int kind) {
        this.kind = kind;
        this.owner = null;
        switch (kind) {
            case 14:
                this.contract = new ActivityResultContracts.TakePicture();
                break;
            case 15:
                this.contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case 16:
                this.contract = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 17:
                this.contract = new ActivityResultContracts.CreateDocument("*/*");
                break;
            case 18:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                this.contract = null;
                break;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        // input must match the wrapped contract, such as a Uri for kind 14 or a permission String
        // for kind 18; another type fails with ClassCastException.
        return contract.createIntent(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // The result is the wrapped contract's: Boolean for kinds 14 and 18, a Uri or null for 15
        // and 17, and a list of Uri for 16.
        return contract.parseResult(resultCode, intent);
    }

    /** Moves the view down by the status bar height. */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = bars.top;
            // Setting the params again requests a layout, so the new margin is applied.
            view.setLayoutParams(params);
        }
        // The insets go back unchanged, so none are consumed.
        return insets;
    }
}
