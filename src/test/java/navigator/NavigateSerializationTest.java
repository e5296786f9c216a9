/*
 * Decodes one page JSON as NavigatePayload with a lenient Json and checks a nested enum, an enum
 * list, a nested string and a number. It then encodes the payload again and compares the two
 * trees. The same JSON is also round-tripped through NavigateItem, and a style that gives only a
 * width is checked for its default background colour.
 */
package navigator;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * The JSON the page passes to setNavigateStack, read the way WebBridge reads it.
 */
public class NavigateSerializationTest {
    /**
     * payload is a JSON string that holds escaped JSON, not a nested object, so it must come back
     * out as the same string.
     */
    private static final String PAGE_JSON = "{\"uid\":\"p1\",\"route\":\"/note\",\"routeId\":\"n-42\",\"alive\":true,"
            + "\"payload\":\"{\\\"id\\\":42}\","
            + "\"style\":{\"width\":0.5,\"height\":1.0,\"immersive\":true,\"borderRadius\":{\"topLeft\":12,\"topRight\":12},"
            + "\"backgroundColor\":\"#ffffff\",\"statusBarContentColor\":\"dark\"},"
            + "\"effect\":{\"slide\":\"right\",\"gesture\":true,\"modal\":false,\"opacity\":0.8,"
            + "\"scale\":{\"x\":0.9,\"y\":0.9},\"translate\":{\"x\":10.0},\"duration\":300,\"blur\":4},"
            + "\"title\":{\"text\":\"Note\",\"menus\":[\"more\",\"help\"],\"back\":true},"
            + "\"prevent\":false,\"focusable\":true,"
            + "\"theme\":{\"base\":{\"backgroundColor\":\"#fff\",\"textColor\":\"#333\"},\"surface\":{\"backgroundColor\":\"#eee\"}}}";

    /**
     * ignoreUnknownKeys stops decoding from throwing on keys a type does not declare. Written in
     * Java, the Kotlin builder lambda must return Unit.INSTANCE.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void navigatePayloadFromPageDecodesAndEncodesBack() {
        NavigatePayload payload = (NavigatePayload) json.decodeFromString(NavigatePayload.Companion.serializer(), PAGE_JSON);

        assertEquals(SlideDirection.RIGHT, payload.effect.slide);
        assertEquals(Arrays.asList(NavigateMenu.MORE, NavigateMenu.HELP), payload.title.menus);
        assertEquals("#333", payload.theme.base.textColor);
        assertEquals(Integer.valueOf(12), payload.style.borderRadius.topLeft);
        // Compares parsed JsonElement trees, so key order and spacing do not matter. Any key
        // dropped on decode, or not written back on encode, makes the trees differ.
        assertEquals(json.parseToJsonElement(PAGE_JSON),
                json.parseToJsonElement(json.encodeToString(NavigatePayload.Companion.serializer(), payload)));

        // The navigate item built from the same JSON, as getNavigateItem sends it back
        NavigateItem item = (NavigateItem) json.decodeFromString(NavigateItem.Companion.serializer(), PAGE_JSON);
        assertEquals(json.parseToJsonElement(PAGE_JSON),
                json.parseToJsonElement(json.encodeToString(NavigateItem.Companion.serializer(), item)));

        // A style that gives no background color takes the default one.
        NavigateStyle style = (NavigateStyle) json.decodeFromString(NavigateStyle.Companion.serializer(), "{\"width\":0.5}");
        // Only width is given, so backgroundColor takes the default declared by NavigateStyle.
        assertEquals("#f2f3f5", style.backgroundColor);
    }
}
