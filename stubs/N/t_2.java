// Stands for R8's merged Compose runtime statics: Updater, SnapshotStateKt, EffectsKt, CompositionLocalKt, RecomposeScopeImplKt.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class t_2 {
    private t_2() {
    }

    /** Updater.set(value, block): applies block when inserting or when value differs from the remembered one. */
    @SuppressWarnings("unchecked")
    public static void A(Function2 block, Composer composer, Object value) {
        Object real = compose.Carrier.of(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, block);
        }
    }

    /** Updater.init(value, block): applies block only when the node is being inserted. */
    @SuppressWarnings("unchecked")
    public static void s(Composer composer, Object value, Function2 block) {
        if (composer.getInserting()) {
            composer.apply(value, block);
        }
    }

    /** Updater.reconcile(block): applies block to the node on every pass. */
    @SuppressWarnings("unchecked")
    public static void w(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static Y_2 u(Object value) {
        return Y_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** collectAsState() of a StateFlow. */
    public static b1_2 l(StateFlow flow, Composer composer) {
        return b1_2.of(SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 3));
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }
}
