/*
 * Decodes a space icon from page JSON with kotlinx.serialization and checks that each
 * linear-gradient stop becomes a (String, Float) pair. It then encodes the icon back and checks
 * that the JSON tree equals the input.
 */
package app.webinterface;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SpaceIconSerializationTest {

    @Test
    public void gradientColorsAreStringNumberPairs() {
        String page = "{\"color\":\"#123456\",\"text\":\"W\",\"linearGradient\":{\"angle\":90,\"colors\":[[\"#ff0000\",0.0],[\"#0000ff\",1.0]]}}";

        SpaceIcon icon = (SpaceIcon) Json.Default.decodeFromString(SpaceIcon.Companion.serializer(), page);

        assertEquals(new Pair<>("#0000ff", 1.0f), icon.linearGradient.colors.get(1));
        assertEquals(Json.Default.parseToJsonElement(page),
                Json.Default.parseToJsonElement(Json.Default.encodeToString(SpaceIcon.Companion.serializer(), icon)));
    }
}
