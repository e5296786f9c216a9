// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl as returned by endRestartGroup).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface s0_2 extends ScopeUpdateScope {
    /** updateScope with a project restart lambda (the inlined `scope.d = block`). */
    @SuppressWarnings("unchecked")
    default void updateScope(B3.e_2 block) {
        updateScope((Function2<? super Composer, ? super Integer, Unit>) (Function2) block);
    }

    /** Wraps the scope endRestartGroup returned; null stays null. */
    static s0_2 of(ScopeUpdateScope scope) {
        if (scope == null || scope instanceof s0_2) {
            return (s0_2) scope;
        }
        // Forwards only updateScope; the scope's other types, such as RecomposeScope, are lost.
        return scope::updateScope;
    }
}
