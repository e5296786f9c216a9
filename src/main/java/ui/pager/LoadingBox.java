/*
 * Emits the pager's default loading layout straight through the composer. It opens a node, creates
 * or reuses it, and applies the measure policy, locals, key hash and modifier to it. It then
 * composes the indicator inside at size 48, aligned to the centre, and closes the node. INSTANCE
 * is shared because the object keeps no fields.
 */
package ui.pager;

import app.layout.BoxPolicies;
import app.layout.BoxScopeImpl;
import app.layout.ComposeSourceInfo;
import app.layout.FillModifier;

import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeOps;

import app.runtime.ComposeRuntimeHost;
import app.runtime.ComposeStateOps;
import app.runtime.LocalsMap;

import app.compose.ComposeRuntime;

import app.ui.ComposeLocale;
import app.ui.ComposeTransaction;
import app.ui.EmptyModifier;

import app.color.ColorValues;

import app.core.SemanticsOwner;

import app.measure.ComposeCoroutineScope;

import app.functions.TwoArgFunction;

import app.util.KotlinUtils;

/** The pager's default loading content: a box filling its parent with a centred loading indicator. */
public final class LoadingBox implements TwoArgFunction {
    public static final LoadingBox INSTANCE = new LoadingBox();

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ComposeRuntimeHost composer = (ComposeRuntimeHost) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits read 2 and the composer can skip.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            // The node emitted on an earlier pass stays in place, indicator included.
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillModifier fill = ComposeSourceInfo.FILL_MAX;
            // Children start at top-start; the indicator sets its own CENTER alignment below.
            ComposeCoroutineScope measurePolicy = BoxPolicies.measurePolicy(ComposeLocale.TOP_START, false);
            int keyHash = ComposeStateOps.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            // Only fill is materialized for the box; modifier, which is empty, is sized for the
            // indicator instead.
            ComposeTransaction transaction = ComposeRuntime.materializeModifier(composer, fill);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Emits a layout node that fills its parent and holds the centred indicator.
            composer.startNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, so the updates below apply in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These updates must come after startNode and before the child content, so they target
            // this node.
            ComposeStateOps.applyUpdate(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeStateOps.applyUpdate(NodeOps.SET_LOCALS, composer, locals);
            KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // one, which avoids a redundant update on every pass.
            if (composer.inserting || !KotlinUtils.areEqual(composer.rememberedValue(), keyHash)) {
                // Example: with hash 7 on two passes in a row, the second pass finds 7 remembered
                // and applies nothing.
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHashSetter, keyHash);
            }
            ComposeStateOps.applyUpdate(NodeOps.SET_MODIFIER, composer, transaction);
            // The width of 0 makes loadingIndicator fall back to a stroke of 2.
            ZoomablePagers.loadingIndicator(BoxScopeImpl.INSTANCE.align(ComposeSourceInfo.size(modifier, 48), ComposeLocale.CENTER), 0.0f, ColorValues.DEFAULT, composer, 384);
            // This closes the node opened by startNode, and the two must stay paired.
            composer.endGroup(true);
        }
        // Both branches return SemanticsOwner.INSTANCE, as LoadingIndicatorContent does.
        return SemanticsOwner.INSTANCE;
    }
}
