// Stands for compose statics: RememberSaveableKt.rememberSaveable and ComposedModifierKt.materializeModifier.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.functions.ZeroArgFunction;
import app.ui.ComposeTransaction;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, ZeroArgFunction init, Composer composer, int changed, int defaults) {
        Function0<Object> initial = init::invoke;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, initial, composer, changed, defaults);
    }

    public static ComposeTransaction materializeModifier(Composer composer, Modifier modifier) {
        return ComposeTransaction.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
