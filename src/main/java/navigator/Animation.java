/*
 * Lists the page transitions by side and coverage, tagging each in type as bringing a page in or
 * taking it out. The enum serializer is made on first use by SerializerProvider and handed out
 * through AnimationCompanion.
 */
package navigator;

/**
 * Transition a page plays when it enters or leaves. Encoded by constant name.
 */
public enum Animation {
    NONE(null),
    RIGHT_IN("in"),
    RIGHT_OUT("out"),
    RIGHT_FULL_IN("in"),
    RIGHT_FULL_OUT("out"),
    LEFT_IN("in"),
    LEFT_OUT("out"),
    LEFT_FULL_IN("in"),
    LEFT_FULL_OUT("out"),
    BOTTOM_IN("in"),
    BOTTOM_OUT("out");

    /** "in" for a page that comes into view, "out" for one that leaves; null for NONE. */
    public final String type;

    Animation(String type) {
        this.type = type;
    }

    public static final AnimationCompanion Companion = new AnimationCompanion();
    // The enum serializer, built on first use
    public static final o3.f_2 serializerLazy = E3.a_2.P(o3.g_2.PUBLICATION, new SerializerProvider(0));
}
