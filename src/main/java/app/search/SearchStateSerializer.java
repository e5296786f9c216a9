/*
 * A kotlinx.serialization serializer for SearchState whose descriptor has zero elements.
 * Serializing opens and closes an empty structure. Deserializing accepts only a structure with no
 * elements and returns a new SearchState.
 */
package app.search;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes SearchState as an object with no elements.
 */
public final class SearchStateSerializer implements KSerializer<SearchState> {
    public static final SearchStateSerializer INSTANCE = new SearchStateSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.brivolio.slinote.search.SearchState", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SearchState deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // With no elements in the descriptor, the first index must be DECODE_DONE. Any other index
        // means the input carried an element, and decoding fails with UnknownFieldException before
        // endStructure is reached.
        int index = composite.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        composite.endStructure(descriptor);
        return new SearchState();
    }

    @Override
    public void serialize(Encoder encoder, SearchState value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
