/*
 * A Function1 applied to a kotlinx.serialization JsonBuilder. The index picks which settings it
 * writes, and an index without a case throws instead of leaving the builder unchanged.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json builder settings; index selects the one that runs. Case 2 configures FileIndex.json, which
 * reads store files written by older or newer versions, so unknown keys are skipped.
 */
public final class SupplierLambda implements Function1<JsonBuilder, Unit> {
    public final int index;

    public SupplierLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.index) {
            case 2:
                builder.setIgnoreUnknownKeys(true);
                // Returns Unit because the builder is changed in place.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda " + this.index);
        }
    }
}
