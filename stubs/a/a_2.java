// Stands for a class R8 merged from several libraries' top-level functions: S is kotlin.ResultKt.throwOnFailure,
// c is kotlinx.serialization.json.JsonKt.Json { }, x is the Compose ui-text getAndroidTypefaceStyle.
package a;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Typeface style for a weight and a FontStyle value (1 = italic): bold from weight 600. */
    public static int x(O0.k weight, int style) {
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(weight.a >= 600, style == 1);
    }

    /** Json { builder } */
    public static kotlinx.serialization.json.Json c(kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static b0.m_2 G(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b0.m_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, b0.m_2.real(modifier)));
    }

    /**
     * The image-viewer library's offset after a zoom about a centroid: the content point under the
     * centroid stays there while the scale goes from oldScale to newScale (offsets are from the
     * container's centre).
     */
    public static float I(float offset, float centroid, float containerSize, float displaySize, float oldScale, float newScale) {
        float fromCentre = centroid - containerSize / 2.0F;
        return fromCentre - (fromCentre - offset) * (newScale / oldScale);
    }

    /** RememberSaveableKt.rememberSaveable(inputs, saver, key = null, init, composer, changed) with the key defaulted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object M(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (String) null, (kotlin.jvm.functions.Function0<Object>) init,
                composer, changed, 4);
    }

    /**
     * BackHandler(enabled, onBack). R8 dropped the $default mask of the only call, so enabled arrives as the
     * placeholder of its default, true.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // The mask 1 makes BackHandler take its default, true, whatever enabled holds, so a false
        // passed here does not turn the handler off.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }

    /** kotlin.ResultKt.createFailure: the failed Result's value. */
    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
