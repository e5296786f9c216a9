// Stands for kotlinx.serialization.UnknownFieldException, which is final: a SerializationException with its message.
package d4;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }

    /** A serialization error with its message (the library's JsonException). */
    public d_2(String message) {
        // The library's JsonException is not an UnknownFieldException.
        super(message);
    }
}
