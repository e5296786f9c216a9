/*
 * Pairs each IME event with the name the page uses, and findEntryByName turns such a name back
 * into its constant.
 */
package app.webinterface;

/**
 * IME event types the page can listen to; the ordinal selects the listener RegisterListenerTask
 * attaches to the proxy EditText.
 */
public enum ImeEventType {
    INSERT_TEXT("insertText"),
    DELETE_LEFT("deleteLeft"),
    DELETE_RIGHT("deleteRight"),
    SEND_FUNCTION_KEY("sendFunctionKey");

    public final String type;

    ImeEventType(String type) {
        this.type = type;
    }

    /** The entry whose page event name is type, or null. */
    public static ImeEventType findEntryByName(String type) {
        // A linear scan with an exact, case-sensitive match, so "InsertText" gives null.
        for (ImeEventType entry : values()) {
            // A null type makes equals return false for every entry, so the method returns null
            // rather than throwing.
            if (entry.type.equals(type)) {
                return entry;
            }
        }
        return null;
    }
}
