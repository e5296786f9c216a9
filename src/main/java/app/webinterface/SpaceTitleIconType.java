package app.webinterface;

/**
 * Icon shown beside the workspace title: none, or the WebDAV mark when the workspace is stored on
 * WebDAV. Encoded and stored in preferences by constant name.
 */
public enum SpaceTitleIconType {
    none,
    webdav;

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    // The enum serializer, built on first use
    public static final o3.f_2 cachedSerializer = E3.a_2.P(o3.g_2.PUBLICATION, () -> new h4.v_2("com.brivolio.slinote.webview.SpaceTitleIconType", values()));
}
