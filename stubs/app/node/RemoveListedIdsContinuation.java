// Stands for an R8-merged class: androidx.compose.runtime.saveable.Saver (the pager's gesture-state saver) and
// Coil's strong memory cache, whose target is the weak cache that evicted entries go to.
package app.node;

import androidx.compose.runtime.saveable.Saver;

public abstract class RemoveListedIdsContinuation implements Saver<Object, Object> {
    public Object target;
}
