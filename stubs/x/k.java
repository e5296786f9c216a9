// Stands for androidx.compose.foundation.gestures.snapping's MinFlingVelocityDp (400.dp), as a plain dp value.
package x;

public final class k {
    public static final float a_5 = 400.0F;

    private k() {
    }
}
