/*
 * Takes the dialog params and a second object and runs as a three-argument composable lambda: g
 * receives a scope, the composer and the changed bits. It keeps an interaction source and a tap
 * action across recompositions and emits the scrim box through A.n_2.a. Ids other than 1 throw.
 */
package D;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import app.bootstrap.ActionTask;
import app.webinterface.DialogParams;

/**
 * Lambdas that R8 merged into one class; id selects the one that runs. Id 1 is the content of the
 * header card's outer AnimatedVisibility: a full-screen scrim whose tap dismisses the card unless
 * the dialog's autoCancel is false (ActionTask kind 4).
 */
public final class q_2 implements B3.f_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public q_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 1: {
                N.s_2 composer = (N.s_2) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // changed 16 it is false; for 17 or 0 it is true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Object interactionSource = composer.P();
                    // A new MutableInteractionSource is built only when P gives back N.n_2.a, and
                    // is then passed to k0.
                    if (interactionSource == N.n_2.a) {
                        interactionSource = InteractionSourceKt.MutableInteractionSource();
                        composer.k0(interactionSource);
                    }
                    // Bitwise | rather than || makes both h calls run on every pass, even when the
                    // first already reports a change.
                    boolean paramsChanged = composer.h(this.first) | composer.h(this.second);
                    Object onTap = composer.P();
                    // The ActionTask is rebuilt when either param changed or when P gives back
                    // N.n_2.a. A tap therefore acts on the current dialog params, not on those of
                    // an earlier composition.
                    if (paramsChanged || onTap == N.n_2.a) {
                        onTap = new ActionTask(4, (DialogParams) this.first, this.second);
                        composer.k0(onTap);
                    }
                    // Black at 40 % over the whole screen; the tap gives no ripple.
                    b0.m_2 scrim = v.z_2.d(A.a0_2.c, i0.z_2.b(0x66000000), i0.z_2.b);
                    A.n_2.a(v.z_2.e(scrim, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, true,
                            (ActionTask) onTap, 28), composer, 0);
                } else {
                    composer.V();
                }
                return o3.x_2.a;
            }
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
