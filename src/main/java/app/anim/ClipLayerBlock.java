/*
 * Layer block that passes its fixed clip flag to h() on the layer scope it receives.
 */
package app.anim;

import i0.I_2;

public final class ClipLayerBlock implements B3.c_2 {
    public final boolean clip;

    public ClipLayerBlock(boolean clip) {
        this.clip = clip;
    }

    @Override
    public final Object i(Object layerArg) {
        I_2 layerScope = (I_2) layerArg;
        layerScope.h(clip);
        return o3.x_2.a;
    }
}
