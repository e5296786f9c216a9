/*
 * Only index 10 is handled, returning WindowType's serializer. Constructing with another index
 * succeeds, but invoking it then throws IllegalStateException.
 */
package app.serializers;

import app.webinterface.WindowType;
import kotlin.jvm.functions.Function0;

/**
 * Lazy child-serializer initialisers; index selects the field. Case 10 is WindowProperties.type.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final int index;

    public SerializerInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (this.index == 10) {
            return WindowType.Companion.serializer();
        }
        throw new IllegalStateException("No lambda " + this.index);
    }
}
