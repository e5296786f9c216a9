// Stands for the bounds provider of bring-into-view (a () -> Rect?, the Rect as h0.c_2).
package B0;

import kotlin.jvm.functions.Function0;

public interface L_2 extends Function0<Object> {
}
