// Stands for no library type: the adapter types that carry a real Compose object hand it out through real().
package compose;

public interface Carrier {
    /** The library object this adapter stands for. */
    Object real();

    /** The library object behind value, or value itself when it is not an adapter. */
    static Object of(Object value) {
        return value instanceof Carrier ? ((Carrier) value).real() : value;
    }
}
