// Stands for kotlinx.serialization.json.JsonDecoder; R8 renamed decodeJsonElement to l.
package i4;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/** The g4.b_2 wrapper of a JSON decoder. */
public final class k extends g4.b_2 {
    private final JsonDecoder jsonDecoder;

    public k(JsonDecoder decoder) {
        super(decoder);
        this.jsonDecoder = decoder;
    }

    public JsonElement l() {
        return jsonDecoder.decodeJsonElement();
    }
}
