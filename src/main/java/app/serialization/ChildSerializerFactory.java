/*
 * Builds one child serializer per call, chosen by the index given at construction. Indexes 22, 23
 * and 24 share one construction, and any index without a case throws IllegalStateException.
 */
package app.serialization;

import kotlin.jvm.functions.Function0;

/**
 * Lazy child-serializer initialisers; index selects the field whose serializer is built.
 */
public final class ChildSerializerFactory implements Function0<Object> {
    public final int index;

    public ChildSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Each invoke returns a new object, so a caller that wants one shared instance must keep
        // the one it got first.
        switch (this.index) {
            case 5:
                // FirstScreenCatalog.assets: asset name to the page's value, kept as raw JSON
                return new h4.G_2(h4.c0_2.a, i4.o_2.a);
            case 22:
            case 23:
            case 24:
                // DocumentSaveOptions.newFileNames and fileSuffixChoices, DocumentSelectOptions.fileSuffixFilters
                return new h4.c_2(h4.c0_2.a);
            case 28:
                // RequestInit.headers
                return new h4.G_2(h4.c0_2.a, h4.c0_2.a);
            default:
                throw new IllegalStateException("No lambda " + this.index);
        }
    }
}
