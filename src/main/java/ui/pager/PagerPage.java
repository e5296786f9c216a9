/*
 * Composes one pager page. It asks content for the page's data and image size and shows the
 * fallback when either is missing. Otherwise it sets up a saveable gesture state, keeps that state
 * in step with the pager's current page, wires tap, double-tap and long-press callbacks, and
 * renders the page through the processor inside a zoomable box. All per-page objects are kept in
 * remembered slots, so they are rebuilt only when their inputs change.
 */
package ui.pager;

import app.node.ContextHolder;
import app.node.RemoveListedIdsContinuation;

import app.runtime.ComposeEmpty;
import app.runtime.ComposeEmptySlot;
import app.runtime.ComposeRuntimeHost;
import app.runtime.ComposeStateOps;

import app.coroutines.CoroutineBuildersKt;
import app.coroutines.TaskScope;

import app.compose.ComposeRuntime;

import app.anim.GestureState;
import app.anim.UpdateBoundsCoroutine;

import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.lifecycle.OneArgAction;

import app.core.KeyValuePair;
import app.core.SemanticsOwner;

import app.content.PageContentWrapper;
import app.geometry.PackedSize;
import app.init.StateFactory;
import app.lambda.LambdaBlock;
import app.lambda.LambdaBlocks;
import app.pager.GestureCallback;
import app.pager.PagerScope;
import app.pager.PagerState;
import app.pager.SyncPageEffect;
import app.zoom.PageProcessor;
import app.zoom.ZoomUtils;

import app.util.KotlinUtils;

public final class PagerPage implements TwoArgFunction {
    public final ThreeArgFunction content;
    public final PageProcessor processor;
    public final int pageIndex;
    public final LambdaBlock fallback;
    public final PagerNoOp listener;
    public final PagerScope scope;

    public PagerPage(ThreeArgFunction content, int pageIndex, PagerNoOp listener, PagerScope scope, PageProcessor processor, LambdaBlock fallback) {
        this.content = content;
        this.pageIndex = pageIndex;
        this.listener = listener;
        this.scope = scope;
        this.processor = processor;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ComposeRuntimeHost composer = (ComposeRuntimeHost) obj;
        // Recomposes unless the low two flag bits equal 2 and the composer is skipping: flags 2
        // while skipping jump to the group end, and flags 0 or 3 always run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The content lambda gets the boxed page index and zero flags and must return a
            // KeyValuePair whose first holds the page data and whose second holds a PackedSize;
            // other types make the casts throw.
            KeyValuePair loaded = (KeyValuePair) this.content.invoke3(Integer.valueOf(this.pageIndex), composer, 0);
            Object first = loaded.first;
            PackedSize second = (PackedSize) loaded.second;
            PagerNoOp listener = this.listener;
            PagerScope scope = this.scope;
            PageProcessor processor = this.processor;
            LambdaBlock fallback = this.fallback;
            // listener.getClass() throws NullPointerException on a null listener, and the next two
            // checks reject a null scope or processor.
            listener.getClass();
            KotlinUtils.checkNotNullParameter(scope, "<this>");
            KotlinUtils.checkNotNullParameter(processor, "processor");
            // Every startGroup below is closed by exactly one endGroup(false) in the same branch;
            // keys and nesting must stay the same across compositions so remembered slots line up.
            composer.startGroup(137362754);
            // Without the page or its size only the optional fallback is shown.
            if (first == null || second == null) {
                composer.startGroup(-454984832);
                if (fallback != null) {
                    // The flags (0 >> 12) & 14 evaluate to 0.
                    fallback.invoke2(composer, (0 >> 12) & 14);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-455131741);
                // Wraps this page's data with the processor so the zoomable content can render it
                // later.
                LambdaBlock itemContent = LambdaBlocks.remember(376287786, new PagerItemContent(processor, first), composer);
                composer.startGroup(451481697);
                composer.startGroup(-2078042064);
                // Remembered values are read by position: EMPTY marks the first composition, so
                // the value is created and stored once and then reused. The order of these
                // rememberedValue calls must not change between compositions.
                Object scopeSlot = composer.rememberedValue();
                Object empty = ComposeEmptySlot.EMPTY;
                if (scopeSlot == empty) {
                    scopeSlot = ComposeStateOps.rememberScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                TaskScope taskScope = (TaskScope) scopeSlot;
                Object[] inputs = new Object[0];
                RemoveListedIdsContinuation saver = GestureState.SAVER;
                composer.startGroup(-1150626491);
                // The factory is rebuilt when either input reports a change or its slot is still
                // EMPTY.
                boolean factoryChanged = composer.changedFloat(4.0f) | composer.changedInstance(null);
                Object factorySlot = composer.rememberedValue();
                if (factoryChanged || factorySlot == empty) {
                    factorySlot = new StateFactory(13);
                    composer.updateRememberedValue(factorySlot);
                }
                ZeroArgFunction init = (ZeroArgFunction) factorySlot;
                composer.endGroup(false);
                // Obtains the page's gesture state through rememberSaveable, with no inputs,
                // GestureState.SAVER and the remembered factory as init.
                GestureState gestureState = (GestureState) ComposeRuntime.rememberSaveable(inputs, saver, init, composer, 0, 4);
                composer.startGroup(-1150621689);
                // The image size is written on every composition, so the gesture state always
                // holds the current page's image size.
                gestureState.childSize.setValue(new PackedSize(second.packedValue));
                composer.startGroup(-218916325);
                boolean stateChanged = composer.changedInstance(gestureState);
                Object boundsSlot = composer.rememberedValue();
                // A new bounds coroutine is built only for a new gestureState instance, but launch
                // starts it in the remembered scope on each composition of this branch.
                if (stateChanged || boundsSlot == empty) {
                    boundsSlot = new UpdateBoundsCoroutine(gestureState, null);
                    composer.updateRememberedValue(boundsSlot);
                }
                composer.endGroup(false);
                CoroutineBuildersKt.launch(taskScope, null, (TwoArgFunction) boundsSlot, 3);
                // Closes the gesture-state group, then the scope group.
                composer.endGroup(false);
                composer.endGroup(false);
                PagerState pagerState = scope.pagerState;
                // Reading the current page makes it a key of the effect below, so the effect
                // restarts whenever the current page changes or the gesture state is replaced.
                Integer currentPage = pagerState.state.scroll.position.current.read();
                composer.startGroup(897611383);
                boolean pageChanged = composer.changed(pagerState) | composer.changedInt(scope.page) | composer.changedInstance(gestureState);
                Object effectSlot = composer.rememberedValue();
                // The effect body is rebuilt when pagerState, this page's index or the gesture
                // state changes.
                if (pageChanged || effectSlot == empty) {
                    effectSlot = new SyncPageEffect(pagerState, scope.page, gestureState, null);
                    composer.updateRememberedValue(effectSlot);
                }
                composer.endGroup(false);
                ComposeStateOps.launchedEffect(currentPage, gestureState, (TwoArgFunction) effectSlot, composer);
                composer.startGroup(897625313);
                ContextHolder gestures = scope.gestures;
                boolean tapChanged = composer.changedInstance(gestures);
                Object tapSlot = composer.rememberedValue();
                // Tap and long press depend only on gestures and differ in GestureCallback's
                // second argument: 0 for tap, 1 for long press.
                if (tapChanged || tapSlot == empty) {
                    tapSlot = new GestureCallback(gestures, 0);
                    composer.updateRememberedValue(tapSlot);
                }
                OneArgFunction onTap = (OneArgFunction) tapSlot;
                composer.endGroup(false);
                composer.startGroup(897627616);
                boolean doubleTapChanged = composer.changedInstance(gestures) | composer.changedInstance(scope.coroutineScope) | composer.changedInstance(gestureState);
                Object doubleTapSlot = composer.rememberedValue();
                // Double tap also captures the coroutine scope and the gesture state, so it is
                // rebuilt when any of the three changes.
                if (doubleTapChanged || doubleTapSlot == empty) {
                    doubleTapSlot = new OneArgAction(gestures, scope.coroutineScope, gestureState, 5);
                    composer.updateRememberedValue(doubleTapSlot);
                }
                OneArgFunction onDoubleTap = (OneArgFunction) doubleTapSlot;
                composer.endGroup(false);
                composer.startGroup(897636615);
                boolean longPressChanged = composer.changedInstance(gestures);
                Object longPressSlot = composer.rememberedValue();
                if (longPressChanged || longPressSlot == empty) {
                    longPressSlot = new GestureCallback(gestures, 1);
                    composer.updateRememberedValue(longPressSlot);
                }
                OneArgFunction onLongPress = (OneArgFunction) longPressSlot;
                composer.endGroup(false);
                KotlinUtils.checkNotNullParameter(onTap, "onTap");
                KotlinUtils.checkNotNullParameter(onDoubleTap, "onDoubleTap");
                KotlinUtils.checkNotNullParameter(onLongPress, "onLongPress");
                // The ContextHolder carries the three callbacks to zoomableBox as first, second
                // and third.
                ContextHolder callbacks = new ContextHolder();
                callbacks.first = onTap;
                callbacks.second = onDoubleTap;
                callbacks.third = onLongPress;
                // The zoomable box gets the gesture state, the callbacks and a remembered wrapper
                // that draws itemContent with that same gesture state.
                ZoomUtils.zoomableBox(null, false, gestureState, callbacks, LambdaBlocks.remember(-1507296028, new PageContentWrapper(itemContent, gestureState), composer), composer, 24624);
                // Closes the content group, then the branch group.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // When nothing changed, the whole page group is reused as it stands.
            composer.skipToGroupEnd();
        }
        return SemanticsOwner.INSTANCE;
    }
}
