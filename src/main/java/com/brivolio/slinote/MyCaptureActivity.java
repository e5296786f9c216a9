/*
 * Extends the ZXing CaptureActivity so that its back button, when the layout has one, finishes the
 * activity on click and gets an extra listener through ViewCompatHelper.
 */
package com.brivolio.slinote;

import platform.ActionCallback;

import android.os.Bundle;
import android.view.View;

import app.main.FinishOnClickListener;

import com.journeyapps.barcodescanner.CaptureActivity;

import viewcompat.ViewCompatHelper;

public final class MyCaptureActivity extends CaptureActivity {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewById = findViewById(R.id.zxing_back_button);
        if (viewById != null) {
            viewById.setOnClickListener(new FinishOnClickListener(this));
        }
        // Both steps are skipped when the layout has no back button.
        if (viewById != null) {
            ActionCallback insetsListener = new ActionCallback(19);
            ViewCompatHelper.setListener(viewById, insetsListener);
        }
    }
}
