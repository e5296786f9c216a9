/*
 * Click listener that finishes the given MyCaptureActivity on any click, whatever view was
 * clicked, and keeps a strong reference to it.
 */
package app.main;

import android.view.View;

import com.brivolio.slinote.MyCaptureActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final MyCaptureActivity activity;

    public FinishOnClickListener(MyCaptureActivity myCaptureActivity) {
        this.activity = myCaptureActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
