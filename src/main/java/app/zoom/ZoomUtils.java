/*
 * zoomableBox adapts the page's three gesture callbacks for Zoomable.zoomableContent. Each
 * callback is wrapped so it receives the touch offset as a VelocityMath, and a missing one becomes
 * a no-op. centerOf works on packed sizes directly, splitting the long into two float halves and
 * halving each.
 */
package app.zoom;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.anim.GestureState;
import app.functions.OneArgFunction;
import app.geometry.PackedSize;
import app.lambda.LambdaBlock;
import app.node.ContextHolder;

import zoom.Zoomable;

/**
 * The zoomable box of a pager page, and the centre of a packed size.
 */
public final class ZoomUtils {
    private ZoomUtils() {
    }

    /**
     * Shows content in a zoomable box driven by state. The page's tap, double-tap and long-press
     * callbacks take the touch offset.
     */
    public static void zoomableBox(Modifier modifier, boolean boundClip, GestureState state, ContextHolder gestures,
            LambdaBlock content, Composer composer, int changed) {
        // Slots a, b and c take gestures.first, second and third, in that order.
        B0.n_2 callbacks = new B0.n_2();
        callbacks.a = offsetCallback(gestures.first);
        callbacks.b = offsetCallback(gestures.second);
        callbacks.c = offsetCallback(gestures.third);
        // A null modifier falls back to Modifier.Companion, the empty modifier.
        Zoomable.zoomableContent(modifier != null ? modifier : Modifier.Companion, boundClip, state, callbacks,
                new V.e_2(content.lambda), composer, 0);
    }

    /** The centre of a packed size, as a packed offset. */
    public static long centerOf(long size) {
        // The high 32 bits hold the width's float bits and the low 32 the height's, so a 200 × 100
        // size gives the offset (100, 50).
        return PackedSize.of(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F).packedValue;
    }

    private static B3.c_2 offsetCallback(Object callback) {
        // A null callback still yields a lambda returning Unit, so every slot is callable. A
        // non-null callback must be a OneArgFunction, which the cast checks when the lambda runs.
        return callback == null ? offset -> kotlin.Unit.INSTANCE
                : offset -> ((OneArgFunction) callback).invoke1(new geometry.VelocityMath(((h0.b_2) offset).a));
    }
}
