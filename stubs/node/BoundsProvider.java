// Stands for the bounds provider of bring-into-view (a () -> Rect?); get() gives the Rect as geometry.Offset.
package node;

import geometry.Offset;

public interface BoundsProvider extends B0.L_2 {
    default Object get() {
        Object bounds = invoke();
        return bounds instanceof h0.c_2 ? new Offset(((h0.c_2) bounds).rect) : bounds;
    }
}
