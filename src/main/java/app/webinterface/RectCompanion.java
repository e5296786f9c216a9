package app.webinterface;

public final class RectCompanion {
    /**
     * Returns the shared RectSerializer instance for encoding and decoding Rect.
     */
    public final d4.a_2 serializer() {
        return RectSerializer.INSTANCE;
    }
}
