// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback; R8 renamed onResultReceived to d and onDiagnosticReceived to h.
package m;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

public interface x_2 extends ProfileInstaller.DiagnosticsCallback {
    void d(int code, Serializable data);

    void h();

    @Override
    default void onResultReceived(int code, Object data) {
        d(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Drops code and data, so h() cannot tell diagnostics apart.
        h();
    }
}
