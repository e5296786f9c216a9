// Stands for kotlinx.serialization.json.JsonObject; only named as a field type of a continuation.
package i4;

public final class x_2 {
}
