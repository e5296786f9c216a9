/*
 * One Function0 class stands for several lazy initialisers. index picks the value invoke returns,
 * and an index with no case throws.
 */
package app.lambdas;

import app.webinterface.SpaceRecentSerializer;
import app.webinterface.SpaceTitleIconType;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initialisers; index selects the one that runs. Cases 6 and 7 are the serializers of
 * FirstScreenPayload.recent (root id to its recent entries) and spaceTitleIconType.
 */
public final class InitializerLambda implements Function0<Object> {
    public final int index;

    public InitializerLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 6:
                return new h4.G_2(h4.c0_2.a, new h4.c_2(SpaceRecentSerializer.INSTANCE));
            case 7:
                // Delegates to the companion's serializer, so the lookup waits until the first
                // call.
                return SpaceTitleIconType.Companion.serializer();
            case 8:
                // ImeInputHelper.cachedEditText: the weak reference to the proxy EditText.
                return app.webinterface.ImeInputHelper.editTextRef;
            default:
                throw new IllegalStateException("No lambda " + this.index);
        }
    }
}
