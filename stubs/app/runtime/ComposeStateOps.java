// Stands for compose-runtime statics: Updater.set, updateChangedFlags, the scope rememberCoroutineScope keeps,
// LaunchedEffect(key1, key2, block) and the current composite key hash.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.CoroutineBuildersKt;
import app.coroutines.TaskScope;
import app.functions.TwoArgFunction;

public final class ComposeStateOps {
    private ComposeStateOps() {
    }

    /** Updater.set: writes value through block when inserting or when it differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyUpdate(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** The scope rememberCoroutineScope keeps; it is cancelled when it leaves the composition. */
    public static TaskScope rememberScope(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        return TaskScope.remembered(scope, new CompositionScopedCoroutineScopeCanceller(scope));
    }

    public static void launchedEffect(Object key1, Object key2, TwoArgFunction block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, CoroutineBuildersKt.suspendBlock(block), composer, 0);
    }
}
