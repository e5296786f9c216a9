// Stands for androidx.compose.runtime.saveable.Saver built by SaverKt.Saver(save, restore) (R8-merged class, id 17).
package B0;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h0_2 extends app.node.RemoveListedIdsContinuation {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    /**
     * The id is ignored; like the Saver that SaverKt.Saver returns, this only calls save and
     * restore.
     */
    @SuppressWarnings("unchecked")
    public h0_2(int id, Object save, Object restore) {
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
