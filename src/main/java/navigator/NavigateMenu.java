/*
 * Names the three menu buttons a title bar can show, each with its serial name. The serializer is
 * made on first use by SerializerProvider and reached through NavigateMenuCompanion.
 */
package navigator;

/**
 * Menu button of a page title bar. name is the serial name the page sends and the title bar reads.
 */
public enum NavigateMenu {
    MORE("more"),
    HELP("help"),
    TITLE("title");

    public static final NavigateMenuCompanion Companion = new NavigateMenuCompanion();
    // The enum serializer, built on first use
    public static final o3.f_2 serializerLazy = E3.a_2.P(o3.g_2.PUBLICATION, new SerializerProvider(3));
    public final String name;

    NavigateMenu(String name) {
        this.name = name;
    }
}
