/*
 * Returns SpaceTitleIconType's lazily built serializer, created on first request and reused
 * afterwards.
 */
package app.webinterface;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (((Lazy) SpaceTitleIconType.cachedSerializer).getValue());
    }
}
