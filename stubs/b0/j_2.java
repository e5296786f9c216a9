// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package b0;

import androidx.compose.ui.Modifier;

/**
 * This is not Modifier.Companion itself, so the library's Modifier.then(j_2) builds a combined
 * modifier rather than returning the receiver, unless j_2 is first unwrapped with m_2.real.
 */
public final class j_2 implements m_2 {
    /** Modifier (the companion object). */
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public Modifier modifier() {
        return Modifier.Companion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 ? ((m_2) other).modifier() == Modifier.Companion : other == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }
}
