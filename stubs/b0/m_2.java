// Stands for androidx.compose.ui.Modifier (the modifiers library factories return, wrapped).
package b0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface m_2 extends Modifier, compose.Carrier {
    /** The library modifier this one stands for. */
    Modifier modifier();

    @Override
    default Object real() {
        return modifier();
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier().all(predicate);
    }

    @Override
    default m_2 then(Modifier other) {
        // The library's then gives back the receiver or a CombinedModifier, but here the result is
        // always wrapped as an m_2. A wrapped other is unwrapped first, so passing j_2 still
        // leaves the receiver's chain unchanged.
        return of(modifier().then(real(other)));
    }

    /** then. */
    default m_2 c(Modifier other) {
        return then(other);
    }

    /** Wraps a library modifier; null stays null. */
    static m_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof m_2) {
            return (m_2) modifier;
        }
        return new Of(modifier);
    }

    /** The library modifier behind a possibly wrapped one. */
    static Modifier real(Modifier modifier) {
        return modifier instanceof m_2 ? ((m_2) modifier).modifier() : modifier;
    }

    /** A wrapped library modifier; equal when the wrapped modifiers are equal. */
    final class Of implements m_2 {
        private final Modifier modifier;

        Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Modifier modifier() {
            return modifier;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof m_2 ? modifier.equals(((m_2) other).modifier()) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
