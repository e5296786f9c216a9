/*
 * Lists the four sides a page can slide from; its serializer is made on first use by
 * SerializerProvider and handed out by SlideDirectionCompanion.
 */
package navigator;

/**
 * Side a page slides in from. Serialized with the names left, right, top and bottom, in this
 * constant order.
 */
public enum SlideDirection {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM;

    public static final SlideDirectionCompanion Companion = new SlideDirectionCompanion();
    // The enum serializer, built on first use
    public static final o3.f_2 serializerLazy = E3.a_2.P(o3.g_2.PUBLICATION, new SerializerProvider(5));
}
