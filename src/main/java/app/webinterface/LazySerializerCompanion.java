package app.webinterface;

import d4.KSerializer;
import o3.Lazy;

public final class LazySerializerCompanion {
    /**
     * Lazy.getValue builds the serializer on the first call and returns that same instance
     * afterwards.
     */
    public final KSerializer serializer() {
        return (KSerializer) (((Lazy) LazySerializer.cachedSerializer).getValue());
    }
}
