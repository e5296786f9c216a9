// Stands for kotlin.Pair (first, second), as the pager's image loader returns it.
package app.core;

/**
 * Unlike kotlin.Pair, this class has no equals, hashCode or toString over first and second, so two
 * pairs with equal parts are still unequal.
 */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
