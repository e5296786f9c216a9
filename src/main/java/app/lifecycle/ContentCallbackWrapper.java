/*
 * Restarts a composable from stored arguments: the Compose runtime calls invoke2 with the composer
 * and an Integer, and the kind picks the call. Kind 0 replays LifecycleStartEffect, and every
 * other kind calls a five-parameter function held in ref0. Both branches return Unit.
 */
package app.lifecycle;

import app.runtime.ComposeRuntimeHost;
import app.runtime.ComposeStateOps;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;

/**
 * Compose restart lambda: kind 0 for LifecycleStartEffect(key1, key2, lifecycleOwner, effects),
 * the others for a three-argument composable lambda. ref0 to ref3 must hold the types cast in
 * that branch.
 */
public final class ContentCallbackWrapper implements TwoArgFunction {
    public final int kind;
    public final Object ref0;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    /**
     * Changed flags from the original call, with bit 1 set before they are passed on.
     */
    public final int changedFlags;

    public ContentCallbackWrapper(Object ref0, Object ref1, Object ref2, Object ref3, int changedFlags, int kind) {
        this.kind = kind;
        this.ref0 = ref0;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Both branches cast obj2 to Integer and then drop it, so a non-Integer second argument
        // throws ClassCastException.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposeRuntimeHost composeRuntimeHost = (ComposeRuntimeHost) obj;
                ((Integer) obj2).intValue();
                // Kind 0 sets bit 1 before updateChangedFlags. The default branch sets it after:
                // for changedFlags 0 it passes updateChangedFlags(0) | 1.
                int updateChangedFlags = ComposeStateOps.updateChangedFlags(this.changedFlags | 1);
                Boolean bool = (Boolean) this.ref0;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.ref2;
                OneArgFunction oneArgFunction = (OneArgFunction) this.ref3;
                // ref1 is passed as an Object key without a cast, so it may be any value,
                // including null.
                LifecycleEffectKt.LifecycleStartEffect(bool, this.ref1, lifecycleOwner, (Function1) oneArgFunction, composeRuntimeHost, updateChangedFlags, 0);
                return unit;
            default:
                ComposeRuntimeHost composeRuntimeHost2 = (ComposeRuntimeHost) obj;
                ((Integer) obj2).intValue();
                Object obj3 = this.ref0;
                ((Function5) obj3).invoke(this.ref1, this.ref2, (Number) this.ref3, composeRuntimeHost2, ComposeStateOps.updateChangedFlags(this.changedFlags) | 1);
                return unit;
        }
    }
}
