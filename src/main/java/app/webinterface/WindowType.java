/*
 * Encoded by name, so renaming a constant breaks reading values already stored; reordering the
 * constants does not.
 */
package app.webinterface;

/**
 * Kind of window the page runs in: the app itself, a dialog panel or a floating overlay. Encoded
 * by constant name.
 */
public enum WindowType {
    TYPE_APP,
    TYPE_DIALOG,
    TYPE_FLOAT;

    public static final WindowTypeCompanion Companion = new WindowTypeCompanion();
    // The enum serializer, built on first use
    public static final o3.f_2 cachedSerializer = E3.a_2.P(o3.g_2.PUBLICATION, () -> new h4.v_2("com.brivolio.slinote.webview.WindowType", values()));
}
