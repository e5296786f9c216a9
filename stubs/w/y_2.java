// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt's top-level values; a is mouseToTouchSlopRatio
// (mouse slop 0.125.dp over the default touch slop 18.dp). Its one reader keeps it in an unused local.
package w;

public final class y_2 {
    public static final float a = 0.125f / 18f;

    private y_2() {
    }
}
