/*
 * Suspend-lambda body that copies the panel, attaching the workspace HazeState when the route is
 * "workspace" or "editor". The copy goes to AppDefaults.state.updateEntry only when its hazeState
 * differs from the panel's current one.
 */
package app.animation;

import navigator.AppDefaults;
import navigator.NavigateItem;

public final class WorkspaceSync extends u3.j_2 implements B3.e_2 {
    public final NavigateItem panel;
    public final dev.chrisbanes.haze.HazeState workspace;

    public WorkspaceSync(NavigateItem panel, dev.chrisbanes.haze.HazeState workspace, s3.c_2 completion) {
        super(2, completion);
        this.panel = panel;
        this.workspace = workspace;
    }

    @Override
    public final s3.c_2 a(Object obj, s3.c_2 continuation) {
        // Each run gets a fresh instance holding the same panel and workspace with the new
        // continuation.
        return new WorkspaceSync(this.panel, this.workspace, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((WorkspaceSync) a((N3.y_2) obj, (s3.c_2) obj2)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        // Only workspace and editor panels carry the workspace state
        NavigateItem updated = (C3.k.a(this.panel.route, "workspace") || C3.k.a(this.panel.route, "editor")) ? NavigateItem.copy$default(this.panel, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.workspace, null, 786431) : NavigateItem.copy$default(this.panel, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 786431);
        // When the panel already holds an equal hazeState, no update is made, so repeated runs
        // with the same workspace leave AppDefaults.state alone.
        if (!C3.k.a(updated.hazeState, this.panel.hazeState)) {
            AppDefaults.state.updateEntry(updated);
        }
        return o3.x_2.a;
    }
}
