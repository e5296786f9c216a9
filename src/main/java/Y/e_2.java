/*
 * Holds only an index. invoke runs the body for it with no argument, and b forwards to invoke, so
 * the instance works wherever either type is expected. The results are shared constants or new
 * serializer objects; unknown indexes throw IllegalStateException.
 */
package Y;

import app.document.BranchSerializer;
import app.document.SearchSelectionSerializer;
import kotlin.jvm.functions.Function0;

/**
 * App lambdas that R8 merged into one class; index selects the one that runs. Cases 25, 27 and 29
 * build the list serializers for FileTree.tree, Point.path and SearchMessage.selections.
 */
public final class e_2 implements Function0<Object>, B3.a_2 {
    public final int index;

    public e_2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 4:
                // A callback that does nothing (the image pager's default tap and long press)
                return kotlin.Unit.INSTANCE;
            case 12:
                // The image pager's default double tap: not handled, so the page zooms
                return Boolean.FALSE;
            case 21:
                // A page drag waits for the touch slop before it starts.
                return Boolean.TRUE;
            case 25:
                // Each call builds a new h4.c_2, so two calls never return the same object.
                return new h4.c_2(BranchSerializer.INSTANCE);
            case 27:
                // A path is the list of child indexes from the document root down to a node.
                return new h4.c_2(h4.E_2.a);
            case 29:
                return new h4.c_2(SearchSelectionSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No lambda " + this.index);
        }
    }

    @Override
    public Object b() {
        // Same dispatch as invoke, so an index behaves the same through either interface.
        return invoke();
    }
}
