// Stands for androidx.compose.foundation.layout.WindowInsetsHolder; f is its statusBars insets, whose e() gives the
// current androidx.core Insets (b = top).
package A;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

public final class k0_2 {
    /** The holders' per-view map; only read, never used. */
    public static final WeakHashMap<View, k0_2> v = new WeakHashMap<>();

    /** The statusBars insets of the holder. */
    public static final class StatusBars {
        final WindowInsetsHolder holder;

        StatusBars(WindowInsetsHolder holder) {
            this.holder = holder;
        }

        public h1.b_2 e() {
            return new h1.b_2(holder.getStatusBars().getInsets$androidx_compose_foundation_foundation_layout());
        }
    }

    public final WindowInsetsHolder holder;
    public final StatusBars f;

    public k0_2(WindowInsetsHolder holder) {
        this.holder = holder;
        this.f = new StatusBars(holder);
    }

    /** WindowInsetsHolder.getOrCreateFor(view). */
    public static k0_2 of(View view) {
        return new k0_2(WindowInsetsHolder.Companion.getOrCreateFor(view));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2) other).holder == holder;
    }

    @Override
    public int hashCode() {
        return holder.hashCode();
    }
}
