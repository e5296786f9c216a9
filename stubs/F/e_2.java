// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package F;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static d_2 a(float size) {
        return new d_2(compose.Calls.roundedCornerShape(size));
    }

    /** RoundedCornerShape(topStart, topEnd, 0, 0). */
    public static d_2 b(float topStart, float topEnd) {
        return new d_2(compose.Calls.roundedCornerShape(topStart, topEnd, 0.0F, 0.0F));
    }
}
