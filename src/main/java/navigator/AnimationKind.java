package navigator;

/**
 * Side a page slides in from. Serialized as SlideDirection with the names left, right, top and
 * bottom, in this constant order.
 */
public enum AnimationKind {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM;

    public static final NavigateModeCompanion Companion = new NavigateModeCompanion();
    // The enum serializer, built on first use
    public static final o3.f_2 serializerLazy = E3.a_2.P(o3.g_2.PUBLICATION, new SerializerProvider(5));
}
