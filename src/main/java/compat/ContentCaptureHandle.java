/*
 * Pairs a content capture session with its host view, to make autofill ids for virtual children of
 * that view. The session is kept as an Object and cast back only after the API 29 check.
 */
package compat;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.ViewCompat;
import androidx.core.view.autofill.AutofillIdCompat;

import java.util.Objects;

public final class ContentCaptureHandle {
    public final Object session;
    public final View view;

    public ContentCaptureHandle(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public final AutofillId createAutofillId(long j) {
        // Below API 29, null is returned without touching the session.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.session;
        AutofillIdCompat holder = ViewCompat.getAutofillId(this.view);
        // Throws NullPointerException if the view has no autofill id. j is the virtual child id
        // under that parent.
        Objects.requireNonNull(holder);
        return PlatformApi29Compat.newAutofillId(contentCaptureSession, holder.toAutofillId(), j);
    }
}
