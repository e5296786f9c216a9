package navigator;

/**
 * Transition a page plays when it enters or leaves. Encoded by constant name.
 */
public enum Animation {
    NONE,
    RIGHT_IN,
    RIGHT_OUT,
    RIGHT_FULL_IN,
    RIGHT_FULL_OUT,
    LEFT_IN,
    LEFT_OUT,
    LEFT_FULL_IN,
    LEFT_FULL_OUT,
    BOTTOM_IN,
    BOTTOM_OUT;

    public static final AnimationSerializerHolder Companion = new AnimationSerializerHolder();
    // The enum serializer, built on first use
    public static final o3.f_2 lazy = E3.a_2.P(o3.g_2.PUBLICATION, new SerializerProvider(0));
}
