// Stands for kotlinx.serialization.json.JsonElement; only named as a field type of a continuation.
package i4;

public final class m_2 {
}
