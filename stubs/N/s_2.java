// Stands for androidx.compose.runtime.Composer (a delegating Composer with R8's renamed members).
package N;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Composer {
    public final Composer composer;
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
        this.composer = composer;
        sync();
    }

    public static s_2 of(Composer composer) {
        if (composer == null || composer instanceof s_2) {
            return (s_2) composer;
        }
        return new s_2(composer);
    }

    private void sync() {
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

    // Composer, handed on to the wrapped composer.

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return t();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = composer.changedInstance(value);
        sync();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean result = composer.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = composer.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return composer.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = composer.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }

    /** ComposerChangeListWriter: b its change list, e whether it starts an implicit root. */
    public static final class ChangeListWriter {
        public Object b;
        public boolean e;
    }
}
