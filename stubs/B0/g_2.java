// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node factory and setters).
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    /** Constructor. */
    public static final D_2 b = new D_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final f_2 c = new f_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final f_2 d = new f_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final f_2 e = new f_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final f_2 f = new f_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final e_2 g = new e_2(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private g_2() {
    }

    // The getter forms of the same fields (one call site of the dialog card uses them).

    /** getConstructor(). */
    public static D_2 b() {
        return b;
    }

    /** getSetMeasurePolicy(). */
    public static f_2 d() {
        return e;
    }

    /** getSetResolvedCompositionLocals(). */
    public static f_2 f() {
        return d;
    }

    /** getSetCompositeKeyHash(). */
    public static f_2 c() {
        return f;
    }

    /** getApplyOnDeactivatedNodeAssertion(). */
    public static e_2 a() {
        return g;
    }

    /** getSetModifier(). */
    public static f_2 e() {
        return c;
    }
}
