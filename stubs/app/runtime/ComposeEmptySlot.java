// Stands for Composer.Companion.getEmpty(), the marker of a slot that holds no remembered value yet.
package app.runtime;

import androidx.compose.runtime.Composer;

public final class ComposeEmptySlot {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
