/*
 * Checks how two kotlinx.serialization types treat absent fields. Decoding a Point without its
 * offset fails with a MissingFieldException that names only that field. A RequestInit decoded from
 * a body alone is encoded back to that body alone, unless a Json copy turns on encodeDefaults.
 */
package app.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class DocumentSerializationTest {

    @Test
    public void pointWithoutOffsetIsAMissingField() {
        try {
            Json.Default.decodeFromString(Point.Companion.serializer(), "{\"path\":[0,2]}");
            fail("Point decoded without offset");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("offset"), e.getMissingFields());
        }
    }

    @Test
    public void requestDefaultsAreLeftOutUnlessJsonEncodesDefaults() {
        RequestInit request = (RequestInit) Json.Default.decodeFromString(RequestInit.Companion.serializer(), "{\"body\":\"x\"}");

        assertEquals("{\"body\":\"x\"}", Json.Default.encodeToString(RequestInit.Companion.serializer(), request));
        // Json(from, builder) copies Json.Default's settings; the builder is a Kotlin function
        // type, so the Java lambda must return Unit.INSTANCE.
        Json withDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        assertEquals("{\"method\":\"GET\",\"body\":\"x\",\"headers\":{}}",
                withDefaults.encodeToString(RequestInit.Companion.serializer(), request));
    }
}
