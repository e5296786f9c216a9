/*
 * Has no fields, so every instance equals every other: equals checks only the type, and hashCode
 * is a constant 0 to stay consistent with it.
 */
package app.search;

/**
 * Search state attached to a search hit. It has no fields and encodes as an empty object.
 */
public final class SearchState {
    @Override
    public final boolean equals(Object other) {
        return other instanceof SearchState;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "SearchState()";
    }
}
