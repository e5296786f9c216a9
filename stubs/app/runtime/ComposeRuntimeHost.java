// Stands for androidx.compose.runtime.Composer under the readable member names of the copied pager code
// (a delegating Composer; inserting is the inlined getInserting()).
package app.runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntimeHost extends DelegatingComposer {
    /** Inlined getter: inserting. */
    public boolean inserting;

    private ComposeRuntimeHost(Composer composer) {
        super(composer);
        sync();
    }

    /** Wraps the composer the runtime hands in; a host stays as it is. */
    public static ComposeRuntimeHost of(Object composer) {
        if (composer instanceof ComposeRuntimeHost) {
            return (ComposeRuntimeHost) composer;
        }
        return new ComposeRuntimeHost((Composer) composer);
    }

    /** startReplaceGroup. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endNode for a node, endReplaceGroup for a group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** getSkipping. */
    public boolean isSkipping() {
        return composer.getSkipping();
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean changedFloat(float value) {
        return composer.changed(value);
    }

    /** getCurrentCompositionLocalMap. */
    public LocalsMap currentLocals() {
        return LocalsMap.of(composer.getCurrentCompositionLocalMap());
    }

    /** apply(value, block) with the arguments in the copied code's order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Function2 block, Object value) {
        composer.apply(value, block);
    }

    /**
     * inserting is a field copied here, so it holds the value from the last call that ran sync(),
     * unlike Composer.getInserting(), which reads the live state.
     */
    @Override
    protected void sync() {
        inserting = composer.getInserting();
    }

    /** The wrapped composer's own restart group, as the copied code keeps it. */
    @Override
    public Composer startRestartGroup(int key) {
        try {
            return composer.startRestartGroup(key);
        } finally {
            sync();
        }
    }
}
