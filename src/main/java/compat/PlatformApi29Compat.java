/*
 * Static wrappers over Android API 29 calls: async trace sections, trace status, content capture
 * session events, and Insets creation. None of them checks the SDK level, so callers must do so,
 * as ContentCaptureHandle does before newAutofillId.
 */
package compat;

import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class PlatformApi29Compat {
    public static void beginAsyncSection(String str) {
        // Every section begun here uses cookie 0. It matches an endAsyncSection only when the same
        // name is passed with i = 0.
        Trace.beginAsyncSection(str, 0);
    }

    public static void endAsyncSection(int i, String str) {
        // The cookie comes first here but second in the platform call.
        Trace.endAsyncSection(str, i);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        // Builds the structure for virtual child j under the given parent id. notifyViewAppeared
        // reports it to the session.
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String str) {
        contentCaptureSession.notifyViewTextChanged(autofillId, str);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        // jArr holds the virtual child ids under autofillId. They are all reported as gone in one
        // call.
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    public static Insets insetsOf(int i, int i2, int i3, int i4) {
        // The argument order is left, top, right, bottom.
        return Insets.of(i, i2, i3, i4);
    }
}
