// Stands for androidx.compose.runtime.Composer (a delegating Composer with R8's renamed members).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import app.runtime.DelegatingComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s_2 extends DelegatingComposer {
    /** Inlined getter: inserting. */
    public boolean S;
    /** Inlined getter: compositeKeyHashCode. */
    public long T;
    /**
     * ComposerImpl internals a movable-content insert swaps while it runs: M its change-list writer, G the
     * slot state, o and v pending values. No public counterpart: plain fields the wrapper keeps.
     */
    public final ChangeListWriter M = new ChangeListWriter();
    public Object G;
    public Object o;
    public Object v;

    private s_2(Composer composer) {
        super(composer);
        sync();
    }

    public static s_2 of(Composer composer) {
        if (composer == null || composer instanceof s_2) {
            return (s_2) composer;
        }
        return new s_2(composer);
    }

    @Override
    protected void sync() {
        // S and T are copies refreshed here after each wrapped call, so reading them after using
        // composer directly can give stale values, unlike the live getters they stand for.
        S = composer.getInserting();
        T = composer.getCompositeKeyHashCode();
    }

    // R8's renamed members.

    /** startRestartGroup. */
    public s_2 b0(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup. */
    public s0_2 t() {
        s0_2 scope = s0_2.of(composer.endRestartGroup());
        sync();
        return scope;
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** The private start(key, objectKey, kind, data) used as startReplaceableGroup(key). */
    public void W(int key, int kind, Object objectKey, Object data) {
        // kind, objectKey and data are dropped, so the group is keyed by key alone, where the
        // runtime's start also keys it by objectKey and stores data.
        composer.startReplaceableGroup(key);
        sync();
    }

    /** The private end(isNode): endNode() for a node, endReplaceGroup() for a group. */
    public void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** endReplaceGroup. */
    public void s() {
        p(false);
    }

    /** endNode. */
    public void r() {
        p(true);
    }

    /** rememberedValue. */
    public Object P() {
        Object value = composer.rememberedValue();
        sync();
        return value;
    }

    /** updateRememberedValue. */
    public void k0(Object value) {
        composer.updateRememberedValue(value);
        sync();
    }

    /** startReusableNode. */
    public void d0() {
        composer.startReusableNode();
        sync();
    }

    /** createNode. */
    public <T> void k(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    /** useNode. */
    public void n0() {
        composer.useNode();
        sync();
    }

    /** getInserting. */
    public boolean D() {
        sync();
        return S;
    }

    /** getSkipping. */
    public boolean E() {
        return composer.getSkipping();
    }

    /** getCurrentCompositionLocalMap. */
    public m0_2 l() {
        return m0_2.of(composer.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap. */
    public m0_2 z() {
        return l();
    }

    /** consume; a Density comes back as the W0.c_2 the project casts it to. */
    public Object j(Object key) {
        Object value = composer.consume((CompositionLocal<?>) compose.Carrier.of(key));
        sync();
        if (value instanceof androidx.compose.ui.unit.Density) {
            return W0.c_2.of((androidx.compose.ui.unit.Density) value);
        }
        return value;
    }

    /** changed(Object), comparing with equals. */
    public boolean f(Object value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    /** changedInstance, comparing identity. */
    public boolean h(Object value) {
        boolean result = composer.changedInstance(value);
        sync();
        return result;
    }

    /** changed(int). */
    public boolean d(int value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    /** changed(float). */
    public boolean c(float value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped by R8. */
    public boolean S(int flags, boolean parametersChanged) {
        boolean result = composer.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    /** skipToGroupEnd. */
    public void V() {
        composer.skipToGroupEnd();
        sync();
    }

    /** apply(value, block), arguments swapped by R8. */
    @SuppressWarnings("unchecked")
    public void b(Function2 block, Object value) {
        composer.apply(value, block);
        sync();
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return t();
    }

    /** ComposerChangeListWriter: b its change list, e whether it starts an implicit root. */
    public static final class ChangeListWriter {
        public Object b;
        public boolean e;
    }
}
