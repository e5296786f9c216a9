/*
 * Builds the serializer for one index per call. Indexes 2 and 3 share one construction, and any
 * index other than 1, 2 or 3 throws IllegalStateException. Each call returns a new object.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;

/**
 * Lazy serializers of the IOIndex fields: 1 pools, 2 idxer, 3 idmap. Their entries are kept as raw
 * JSON, so any index file written by the store reads back unchanged.
 */
public final class IndexSerializerProvider implements Function0<Object> {
    public final int index;

    public IndexSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 1:
                return new h4.c_2(i4.o_2.a);
            case 2:
            case 3:
                return new h4.G_2(h4.c0_2.a, i4.o_2.a);
            default:
                throw new IllegalStateException("No lambda " + this.index);
        }
    }
}
