// Stands for androidx.compose.ui.input.pointer.util.VelocityTrackerKt; o is polyFitLeastSquares with degree 2.
package app.navigation;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class x_2 {
    private x_2() {
    }

    /** Fits a degree-2 polynomial to the first sampleCount points into coefficients. */
    public static float[] o(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
