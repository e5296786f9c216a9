/*
 * Reads the constraints offered by its box scope and publishes them as the gesture state's
 * container size. It then emits the content wrapped in a modifier built from a cached layer block
 * and the state's display width and height. GestureState.getFitScale, getDisplayWidth and
 * getDisplayHeight read the container size written here, so the display size follows each new set
 * of constraints.
 */
package app.anim;

import A.a0_2;

import B0.D_2;

import N.m0_2;

import z0.E_2;

public final class ConstraintsContent implements B3.f_2 {
    public final W0.c_2 density;
    public final GestureState state;
    public final V.e_2 content;

    public ConstraintsContent(W0.c_2 density, GestureState state, V.e_2 content) {
        this.density = density;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        A.u_2 boxScope = A.u_2.of(scopeArg, this.density);
        N.s_2 composer = (N.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed-flag test matches and composer.E() is true, V() skips the whole body,
        // and the container size keeps its previous value.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            long constraints = boxScope.b;
            boolean hasBoundedWidth = W0.a_2.d(constraints);
            W0.c_2 boxDensity = boxScope.a;
            // An unbounded width becomes positive infinity instead of a measured value, and G() is
            // applied to whatever results; height follows the same rule.
            float maxWidth = hasBoundedWidth ? boxDensity.c0(W0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            W0.c_2 density = this.density;
            float width = density.G(maxWidth);
            float height = density.G(W0.a_2.c(constraints) ? boxDensity.c0(W0.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
            // Width goes in the high 32 bits and height in the low 32, the layout GestureState's
            // getters unpack; for 400 by 300, 400f's bits sit above 300f's.
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            GestureState state = this.state;
            h0.e_2 containerSize = new h0.e_2(size);
            state.containerSize.setValue(containerSize);
            b0.j_2 modifier = b0.j_2.a;
            composer.a0(597202953);
            boolean stateChanged = composer.h(state);
            Object block = composer.P();
            // N.n_2.a marks an empty slot, so the block is built on the first run and rebuilt only
            // when h(state) reports a different state object.
            if (stateChanged || block == N.n_2.a) {
                block = new C.q_2(17, state);
                composer.k0(block);
            }
            B3.c_2 layerBlock = (B3.c_2) block;
            composer.p(false);
            b0.m_2 contentModifier = a0_2.f(a0_2.j(i0.z_2.m(modifier, layerBlock), density.h0(state.getDisplayWidth())),
                    density.h0(state.getDisplayHeight()));
            E_2 measurePolicy = A.n_2.d(b0.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            b0.m_2 materialized = a.a_2.G(composer, contentModifier);
            D_2 factory = B0.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            N.t_2.A(B0.g_2.e, composer, measurePolicy);
            N.t_2.A(B0.g_2.d, composer, localMap);
            B0.f_2 setCompositeKeyHash = B0.g_2.f;
            if (composer.S || !C3.k.a(composer.P(), compositeKeyHash)) {
                composer.k0(compositeKeyHash);
                composer.b(setCompositeKeyHash, compositeKeyHash);
            }
            N.t_2.A(B0.g_2.c, composer, materialized);
            Integer zero = 0;
            content.h(composer, zero);
            composer.p(true);
        }
        return o3.x_2.a;
    }
}
