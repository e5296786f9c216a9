/*
 * The value, not the ordinal, is what gets reported and compared. Constants can be reordered, but
 * each value must stay fixed.
 */
package app.webinterface;

/**
 * Enter key kinds reported to the page as {"enterKeyType": value}; the values match the
 * enterKeyType attribute that InputBridge.createEditorInfo reads.
 */
public enum EnterKeyType {
    GO(2),
    SEARCH(3),
    SEND(4),
    NEXT(5),
    DONE(6),
    PREVIOUS(7),
    NEWLINE(8);

    public final int value;

    EnterKeyType(int value) {
        this.value = value;
    }
}
