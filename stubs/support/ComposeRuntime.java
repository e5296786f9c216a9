// Stands for a static class R8 merged from library top-level functions: throwOnFailure is kotlin.ResultKt.throwOnFailure,
// createJson is kotlinx.serialization.json.JsonKt.Json { builder }.
package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Json { builder } from the default configuration. */
    public static Json createJson(Function1<JsonBuilder, Unit> builder) {
        return JsonKt.Json(Json.Default, builder);
    }
}
