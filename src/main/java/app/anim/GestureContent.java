/*
 * Deferred call that forwards its stored modifier, enabled flag, gesture state, callbacks and
 * content to Zoomable.zoomableContent with the current composer.
 */
package app.anim;

import zoom.Zoomable;

public final class GestureContent implements B3.e_2 {
    public final b0.m_2 modifier;
    public final boolean enabled;
    public final GestureState state;
    public final B0.n_2 callbacks;
    public final V.e_2 content;

    public GestureContent(b0.m_2 modifier, boolean enabled, GestureState state, B0.n_2 callbacks, V.e_2 content,
            int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        N.s_2 composer = (N.s_2) composerArg;
        // The incoming changed argument is ignored, and the flags always come from N.t_2.C(24625),
        // so every call passes the same value.
        int changed = N.t_2.C(24625);
        B0.n_2 callbacks = this.callbacks;
        V.e_2 content = this.content;
        Zoomable.zoomableContent(modifier, enabled, this.state, callbacks, content, composer, changed);
        return o3.x_2.a;
    }
}
