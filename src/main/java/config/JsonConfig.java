/*
 * The block works only for id 4, where it turns on ignoreUnknownKeys. Any other id throws when the
 * block runs, so each new id must be added here before use.
 */
package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Json builder settings; id selects the configuration. */
public final class JsonConfig implements Function1<JsonBuilder, Unit> {
    public final int id;

    public JsonConfig(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.id) {
            case 4:
                // First-screen "recent" map: entry fields the page stored beyond SpaceRecent are skipped.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                // An unknown id throws rather than leaving the builder at its default settings.
                throw new IllegalStateException("No Json setup " + this.id);
        }
    }
}
