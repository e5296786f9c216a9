// Stands for kotlinx.serialization.json.JsonElementKt; R8 renamed getJsonArray to d and getJsonPrimitive to f.
package i4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    public static JsonArray d(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
