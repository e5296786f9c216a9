/*
 * Applied to a kotlinx.serialization JsonBuilder, invoke changes the builder in place and returns
 * Unit; only id 9 is known, and any other id throws IllegalStateException when the setup runs
 * rather than at construction.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Json builder settings; id selects the configuration. */
public final class JsonSetup implements Function1<JsonBuilder, Unit> {
    public final int id;

    public JsonSetup(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.id) {
            case 9:
                // WebInterface: fields the page sends beyond the model are skipped.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No Json setup " + this.id);
        }
    }
}
