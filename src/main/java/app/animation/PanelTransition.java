/*
 * Suspend-lambda body run for a panel change. It resolves the panel through
 * NavigationKt.findNavigateItem, then takes one of three paths: it writes the panel straight into
 * stateFlow, resizes a bottom sheet in place, or starts a full transition. A full transition
 * numbers itself through sequenceCounter and builds an AnimateParam from the standard easing and
 * an action wrapping a TransitionEndOrDragStart. Depending on the animation kind, it then hands
 * N3.A_2.s a block built from TranslateOptions or a pending AnimateCache, plus a second block that
 * receives animateParam. Afterwards it stores size, z-order and border radius in stateFlow, picks
 * the tint, and sets hazeSource from the panel below this one in AppDefaults.state.history.
 */
package app.animation;

import app.navigation.NavigationKt;
import navigator.AnimateCache;
import navigator.AnimateParam;
import navigator.AppDefaults;
import navigator.Animation;
import navigator.NavigateEffect;
import navigator.NavigateItem;
import navigator.NavigateRect;
import navigator.NavigateState;
import navigator.NavigateStyle;
import navigator.TranslateOptions;

import androidx.compose.animation.core.Easing;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PanelTransition extends u3.j_2 implements B3.e_2 {
    public final N3.y_2 scope;
    /**
     * Receives the value chosen near the end of k: sizeMin, sizeMax or the result of E3.a_2.T,
     * depending on the effect's blur.
     */
    public final C3.t_2 tint;
    /**
     * Written into tint only when the effect's blur is 11; sizeMax likewise only when it is 10.
     */
    public final long sizeMin;
    public final long sizeMax;
    public final NavigateItem panel;
    public final N.Y_2 panelFlow;
    public final N.Y_2 sizeFlow;
    public final N.Y_2 stateFlow;
    public final N.Y_2 animating;
    public final t.d_2 translateY;
    public final N.Y_2 pendingCache;
    public final N.Y_2 startCache;
    /**
     * Counts full transitions. Each one bumps it and gives the new number to its action.
     */
    public final N.e0_2 sequenceCounter;
    public final t.d_2 translateX;
    public final t.d_2 muskAlpha;
    public final N.Y_2 visibleFlow;
    public final N.Y_2 dragging;
    /**
     * Set at the end of a full transition from the hazeState of the previous history entry, or to
     * null.
     */
    public final N.Y_2 hazeSource;

    public PanelTransition(N3.y_2 scope, C3.t_2 tint, long sizeMin, long sizeMax, NavigateItem panel, N.Y_2 panelFlow, N.Y_2 sizeFlow, N.Y_2 stateFlow, N.Y_2 animating, t.d_2 translateY, N.Y_2 pendingCache, N.Y_2 startCache, N.e0_2 sequenceCounter, t.d_2 translateX, t.d_2 muskAlpha, N.Y_2 visibleFlow, N.Y_2 dragging, N.Y_2 hazeSource, s3.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.tint = tint;
        this.sizeMin = sizeMin;
        this.sizeMax = sizeMax;
        this.panel = panel;
        this.panelFlow = panelFlow;
        this.sizeFlow = sizeFlow;
        this.stateFlow = stateFlow;
        this.animating = animating;
        this.translateY = translateY;
        this.pendingCache = pendingCache;
        this.startCache = startCache;
        this.sequenceCounter = sequenceCounter;
        this.translateX = translateX;
        this.muskAlpha = muskAlpha;
        this.visibleFlow = visibleFlow;
        this.dragging = dragging;
        this.hazeSource = hazeSource;
    }

    @Override
    public final s3.c_2 a(Object obj, s3.c_2 continuation) {
        // Each run gets a fresh instance that holds the same captured holders and the new
        // continuation.
        return new PanelTransition(this.scope, this.tint, this.sizeMin, this.sizeMax, this.panel, this.panelFlow, this.sizeFlow, this.stateFlow, this.animating, this.translateY, this.pendingCache, this.startCache, this.sequenceCounter, this.translateX, this.muskAlpha, this.visibleFlow, this.dragging, this.hazeSource, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The scope argument is only cast; a ignores it, because the instance already holds
        // this.scope.
        return ((PanelTransition) a((N3.y_2) obj, (s3.c_2) obj2)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(obj);
        N.Y_2 panelFlow = this.panelFlow;
        // All later branches work on this resolved item, not on the panel field. Route, animation,
        // style and effect therefore come from what findNavigateItem returns.
        NavigateItem findPanel = NavigationKt.findNavigateItem(this.panel, panelFlow);
        N.Y_2 sizeFlow = this.sizeFlow;
        // Read once before any state write. This rect is the one given to the transition jobs and
        // to TransitionEndOrDragStart, while the resize branch re-reads sizeFlow.
        NavigateRect navigateRect = (NavigateRect) sizeFlow.getValue();
        N.Y_2 stateFlow = this.stateFlow;
        // Route "ruset" skips every animation. The item is copied into the state, nothing is
        // handed to N3.A_2.s, and sequenceCounter and hazeSource stay untouched.
        if (C3.k.a(findPanel.route, "ruset")) {
            stateFlow.setValue(NavigateState.copy$default((NavigateState) stateFlow.getValue(), 0, null, null, null, null, null, NavigateItem.copy$default(findPanel, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575), 511));
        } else {
            NavigateItem navigateItem = ((NavigateState) stateFlow.getValue()).item;
            Animation animation = findPanel.animation;
            NavigateStyle navigateStyle = findPanel.style;
            // Compares against the item already in the state. Only a matching route and animation
            // can reach the in-place resize; other matches fall through to the checks below.
            if (C3.k.a(navigateItem.route, findPanel.route) && navigateItem.animation == animation) {
                NavigateStyle previousStyle = navigateItem.style;
                Float previousHeight = previousStyle != null ? previousStyle.height : null;
                Float newHeight = navigateStyle != null ? navigateStyle.height : null;
                // Same bottom sheet with a new height: resize it in place
                if (previousHeight != null && newHeight != null && previousHeight.floatValue() != newHeight.floatValue() && animation == Animation.BOTTOM_IN) {
                    Float styleHeight;
                    // newHeight was checked to be non-null, so this always yields the new style
                    // height, never the rect height.
                    float targetHeight = (navigateStyle == null || (styleHeight = navigateStyle.height) == null) ? ((NavigateRect) sizeFlow.getValue()).height : styleHeight.floatValue();
                    stateFlow.setValue(NavigateState.copy$default((NavigateState) stateFlow.getValue(), 0, null, ((NavigateRect) sizeFlow.getValue()).height * 2, null, null, null, NavigateItem.copy$default(findPanel, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575), 503));
                    // The Y offset is rect height minus sheet height. For example, an 800 tall
                    // rect and a 500 tall sheet give 300.
                    TranslateOptions translateOptions = new TranslateOptions(null, Float.valueOf(((NavigateRect) sizeFlow.getValue()).height - targetHeight), 5);
                    AnimateParam defaultParam = AppDefaults.createAnimateParam();
                    // animating must be set before the job that receives it is launched.
                    // The job is not awaited, so the lines after it run at once.
                    NavigationKt.setVisible(this.animating, true);
                    t.d_2 translateY = this.translateY;
                    N.Y_2 animating = this.animating;
                    N3.A_2.s(this.scope, null, (s, c) -> ResetLoadingContinuationKt.resetLoadingContinuation(translateY.animatable, translateOptions, defaultParam, animating, (Continuation) c), 3);
                    // Emptying pendingCache means a later out transition in k computes its start
                    // from TranslateOptions rather than an older AnimateCache. startCache is
                    // emptied alongside it.
                    this.pendingCache.setValue(null);
                    this.startCache.setValue(null);
                    stateFlow.setValue(NavigateState.copy$default((NavigateState) stateFlow.getValue(), 0, null, null, null, null, null, NavigateItem.copy$default(findPanel, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575), 511));
                    // Returns before the sequence, tint and haze steps, so a resize is not counted
                    // in sequenceCounter.
                    return o3.x_2.a;
                }
            }
            NavigateState navigateState = (NavigateState) stateFlow.getValue();
            // A page closed without a slide effect keeps its route and animation. It still takes
            // the full transition, so that its out step hands it back as a spare slot.
            boolean closedWithoutEffect = animation == Animation.NONE && C3.k.a(findPanel.zIndex, 2) && AppDefaults.state.history.stream().noneMatch(entry -> C3.k.a(((NavigateItem) entry).uid, findPanel.uid));
            // Same route, animation and refresh as the current item just swaps the item in. A
            // differing refresh value forces the full transition even on the same route.
            if (!closedWithoutEffect && C3.k.a(navigateState.item.route, findPanel.route) && navigateState.item.animation == animation && C3.k.a(navigateState.item.refresh, findPanel.refresh)) {
                stateFlow.setValue(NavigateState.copy$default((NavigateState) stateFlow.getValue(), 0, null, null, null, null, null, NavigateItem.copy$default(findPanel, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575), 511));
            } else {
                // For example, counter 4 becomes 5. The number 5 is captured in action, while
                // TransitionEndOrDragStart also holds the counter itself.
                this.sequenceCounter.h(this.sequenceCounter.g() + 1);
                Integer sequence = this.sequenceCounter.g();
                TransitionEndOrDragStart transitionEnd = new TransitionEndOrDragStart(findPanel, navigateRect, this.tint, this.scope, this.sequenceCounter, this.pendingCache, this.startCache, this.stateFlow, this.translateX, this.translateY);
                C.Q_2 action = new C.Q_2(16, transitionEnd, sequence);
                Easing easing = AppDefaults.standardEasing;
                AnimateParam animateParam = new AnimateParam(easing, action);
                NavigateEffect navigateEffect = findPanel.effect;
                if (navigateEffect != null) {
                    // The override applies only when both effect and duration are non-null.
                    // intValue truncates, so 250.7 becomes 250.
                    Number duration = navigateEffect.duration;
                    if (duration != null) {
                        animateParam.duration = duration.intValue();
                    }
                }
                // Written before the branches, so it applies to every animation kind, including
                // any kind no branch below matches. The musk comes from the effect, or is null
                // without one.
                stateFlow.setValue(NavigateState.copy$default((NavigateState) stateFlow.getValue(), 0, null, null, Float.valueOf(1.0f), null, navigateEffect != null ? navigateEffect.musk : null, null, 879));
                if (animation == Animation.RIGHT_IN || animation == Animation.RIGHT_FULL_IN) {
                    Float styleWidth;
                    // Start X for a right entry is the full rect width when effect.modal is TRUE,
                    // otherwise the style width or the rect width. For example, rect 1080 and
                    // style 400 give 1080 when modal and 400 when not.
                    TranslateOptions translateOptions = new TranslateOptions(C3.k.a(navigateEffect != null ? navigateEffect.modal : null, Boolean.TRUE) ? Float.valueOf(navigateRect.width) : Float.valueOf((navigateStyle == null || (styleWidth = navigateStyle.width) == null) ? navigateRect.width : styleWidth.floatValue()), null, 6);
                    N3.A_2.s(this.scope, null, (s, c) -> ThreeStepCollectorKt.threeStepCollector(this.translateX.animatable, translateOptions, this.translateY.animatable, this.muskAlpha.animatable, (Continuation) c), 3);
                    // In-branches set visibleFlow here; out-branches instead pass visibleFlow to
                    // their second job.
                    NavigationKt.setExpanded(this.visibleFlow, true);
                    N3.A_2.s(this.scope, null, (s, c) -> ConditionalRunnerKt.conditionalRunner((CoroutineScope) s, findPanel, navigateRect, animateParam, this.animating, this.muskAlpha.animatable, this.translateX.animatable, (Continuation) c), 3);
                } else {
                    N.Y_2 dragging = this.dragging;
                    if (animation == Animation.RIGHT_OUT || animation == Animation.RIGHT_FULL_OUT) {
                        AnimateCache animateCache = (AnimateCache) this.pendingCache.getValue();
                        // A non-null pendingCache takes the place of a computed start offset for
                        // the first job.
                        if (animateCache != null) {
                            N3.A_2.s(this.scope, null, (s, c) -> ThresholdStepCollectorKt.thresholdStepCollector(this.translateX.animatable, animateCache, this.translateY.animatable, this.muskAlpha.animatable, (Continuation) c), 3);
                        } else {
                            Float styleWidth;
                            // Without a cache, modal gives rect width minus style width (for
                            // example 1080 minus 400 = 680), and non-modal gives 0.
                            TranslateOptions translateOptions = new TranslateOptions(C3.k.a(navigateEffect != null ? navigateEffect.modal : null, Boolean.TRUE) ? Float.valueOf(navigateRect.width - ((navigateStyle == null || (styleWidth = navigateStyle.width) == null) ? navigateRect.width : styleWidth.floatValue())) : Float.valueOf(0.0f), null, 6);
                            N3.A_2.s(this.scope, null, (s, c) -> ThreeStepFadeJobKt.ThreeStepFadeJob(this.translateX.animatable, translateOptions, this.translateY.animatable, this.muskAlpha.animatable, (Continuation) c), 3);
                        }
                        // Runs whether or not a cache was found. It receives dragging and
                        // visibleFlow, which the in-branches do not pass.
                        N3.A_2.s(this.scope, null, (s, c) -> LaunchFadesJobKt.LaunchFadesJob((CoroutineScope) s, findPanel, navigateRect, animateParam, this.animating, this.visibleFlow, dragging, this.muskAlpha.animatable, this.translateX.animatable, (Continuation) c), 3);
                    } else if (animation == Animation.LEFT_IN) {
                        Float styleWidth;
                        // Left entry starts on the negative side. Modal uses the negated style
                        // width (or rect width); non-modal uses 38.2% of the rect, so width 1000
                        // gives -382.
                        TranslateOptions translateOptions = new TranslateOptions(C3.k.a(navigateEffect != null ? navigateEffect.modal : null, Boolean.TRUE) ? Float.valueOf(-((navigateStyle == null || (styleWidth = navigateStyle.width) == null) ? navigateRect.width : styleWidth.floatValue())) : Float.valueOf(-(navigateRect.width * 0.382f)), null, 6);
                        N3.A_2.s(this.scope, null, (s, c) -> TwoStepFadeJobKt.TwoStepFadeJob(this.translateX.animatable, translateOptions, this.translateY.animatable, this.muskAlpha.animatable, (Continuation) c), 3);
                        NavigationKt.setExpanded(this.visibleFlow, true);
                        N3.A_2.s(this.scope, null, (s, c) -> ParallelRefreshContinuationKt.parallelRefreshContinuation((CoroutineScope) s, animateParam, this.animating, this.muskAlpha.animatable, this.translateX.animatable, (Continuation) c), 3);
                    } else if (animation == Animation.LEFT_FULL_IN) {
                        // Ignores modal and style width: the start is always -0.382 times the rect
                        // width.
                        TranslateOptions translateOptions = new TranslateOptions(Float.valueOf(-(navigateRect.width * 0.382f)), null, 6);
                        N3.A_2.s(this.scope, null, (s, c) -> SequentialPublishContinuationKt.sequentialPublishContinuation(this.translateX.animatable, translateOptions, this.translateY.animatable, this.muskAlpha.animatable, (Continuation) c), 3);
                        NavigationKt.setExpanded(this.visibleFlow, true);
                        N3.A_2.s(this.scope, null, (s, c) -> ParallelLaunchRoutineKt.parallelLaunchRoutine((CoroutineScope) s, animateParam, this.animating, this.muskAlpha.animatable, this.translateX.animatable, (Continuation) c), 3);
                    } else if (animation == Animation.LEFT_OUT) {
                        AnimateCache animateCache = (AnimateCache) this.pendingCache.getValue();
                        if (animateCache != null) {
                            N3.A_2.s(this.scope, null, (s, c) -> AlphaThreeStepKt.alphaThreeStep(this.translateX.animatable, this.translateY.animatable, this.muskAlpha.animatable, animateCache, (Continuation) c), 3);
                        } else {
                            TranslateOptions translateOptions = new TranslateOptions(Float.valueOf(0.0f), null, 6);
                            N3.A_2.s(this.scope, null, (s, c) -> FadeThreeStepKt.fadeThreeStep(this.translateX.animatable, this.translateY.animatable, this.muskAlpha.animatable, translateOptions, (Continuation) c), 3);
                        }
                        N3.A_2.s(this.scope, null, (s, c) -> ExpandSheetJobKt.expandSheetJob((CoroutineScope) s, findPanel, navigateRect, animateParam, this.animating, this.muskAlpha, this.translateX, this.visibleFlow, dragging, (Continuation) c), 3);
                    } else if (animation == Animation.LEFT_FULL_OUT) {
                        AnimateCache animateCache = (AnimateCache) this.pendingCache.getValue();
                        if (animateCache != null) {
                            // Unlike the LEFT_OUT first job, these take the t.d_2 holders
                            // themselves, not their animatable fields.
                            N3.A_2.s(this.scope, null, (s, c) -> AnimateThreeStepsJobKt.animateThreeStepsJob(this.translateX, animateCache, this.translateY, this.muskAlpha, (Continuation) c), 3);
                        } else {
                            TranslateOptions translateOptions = new TranslateOptions(Float.valueOf(0.0f), null, 6);
                            N3.A_2.s(this.scope, null, (s, c) -> AnimateStepsFixedJobKt.animateStepsFixedJob(this.translateX, translateOptions, this.translateY, this.muskAlpha, (Continuation) c), 3);
                        }
                        // Unlike expandSheetJob in LEFT_OUT, collapseSheetJob is not given
                        // findPanel.
                        N3.A_2.s(this.scope, null, (s, c) -> CollapseSheetJobKt.collapseSheetJob((CoroutineScope) s, navigateRect, animateParam, this.animating, this.muskAlpha, this.translateX, this.visibleFlow, dragging, (Continuation) c), 3);
                    } else if (animation == Animation.BOTTOM_IN) {
                        // Bottom entry starts one full rect height down, for example 800 for an
                        // 800 tall rect.
                        TranslateOptions translateOptions = new TranslateOptions(null, Float.valueOf(navigateRect.height), 5);
                        N3.A_2.s(this.scope, null, (s, c) -> FadeOutStepsJobKt.fadeOutStepsJob(this.translateX, translateOptions, this.translateY, this.muskAlpha, (Continuation) c), 3);
                        NavigationKt.setExpanded(this.visibleFlow, true);
                        N3.A_2.s(this.scope, null, (s, c) -> RevealJobKt.revealJob((CoroutineScope) s, findPanel, navigateRect, animateParam, this.animating, this.muskAlpha, this.translateY, (Continuation) c), 3);
                    } else if (animation == Animation.BOTTOM_OUT) {
                        AnimateCache animateCache = (AnimateCache) this.pendingCache.getValue();
                        if (animateCache != null) {
                            N3.A_2.s(this.scope, null, (s, c) -> DismissStepsJobKt.dismissStepsJob(this.translateX, animateCache, this.translateY, this.muskAlpha, (Continuation) c), 3);
                        } else {
                            Float styleHeight;
                            // Without a cache, the start is rect height minus style height (for
                            // example 800 minus 500 = 300), or 0 when the style has no height.
                            TranslateOptions translateOptions = new TranslateOptions(null, Float.valueOf(navigateRect.height - ((navigateStyle == null || (styleHeight = navigateStyle.height) == null) ? navigateRect.height : styleHeight.floatValue())), 5);
                            N3.A_2.s(this.scope, null, (s, c) -> RangeStepCollectorKt.rangeStepCollector(this.translateX.animatable, translateOptions, this.translateY.animatable, this.muskAlpha.animatable, (Continuation) c), 3);
                        }
                        N3.A_2.s(this.scope, null, (s, c) -> DualRangeRunnerKt.dualRangeRunner((CoroutineScope) s, navigateRect, animateParam, this.animating, this.muskAlpha.animatable, this.translateY.animatable, this.visibleFlow, dragging, (Continuation) c), 3);
                    } else if (animation == Animation.NONE) {
                        // A modal effect leaves muskAlpha and visibleFlow alone. Otherwise
                        // muskAlpha goes to snapMuskAlphaToZero and visibleFlow is set to false.
                        boolean modal = C3.k.a(navigateEffect != null ? navigateEffect.modal : null, Boolean.TRUE);
                        if (!modal) {
                            N3.A_2.s(this.scope, null, (s, c) -> SnapMuskAlphaToZeroKt.snapMuskAlphaToZero(this.muskAlpha.animatable, (Continuation) c), 3);
                            NavigationKt.setExpanded(this.visibleFlow, false);
                        }
                        Integer zIndex = findPanel.zIndex;
                        // A null zIndex skips both the translateX handling and the state write in
                        // this branch.
                        if (zIndex != null) {
                            // zIndex 2 also hands translateX to snapTranslateXToZero, while 1 only
                            // writes 1.0 into the state. Zero or below runs decrementEmitter with
                            // the rect and writes 0.0.
                            if (zIndex.intValue() > 0) {
                                Integer currentZIndex = findPanel.zIndex;
                                if (currentZIndex != null && currentZIndex.intValue() == 2) {
                                    N3.A_2.s(this.scope, null, (s, c) -> SnapTranslateXToZeroKt.snapTranslateXToZero(this.translateX.animatable, (Continuation) c), 3);
                                }
                                this.stateFlow.setValue(NavigateState.copy$default((NavigateState) this.stateFlow.getValue(), 0, null, null, Float.valueOf(1.0f), null, null, null, 1007));
                            } else {
                                N3.A_2.s(this.scope, null, (s, c) -> DecrementEmitterKt.decrementEmitter(this.translateX.animatable, navigateRect, (Continuation) c), 3);
                                this.stateFlow.setValue(NavigateState.copy$default((NavigateState) this.stateFlow.getValue(), 0, null, null, Float.valueOf(0.0f), null, null, null, 1007));
                            }
                        }
                    }
                }
                NavigateState currentState = (NavigateState) stateFlow.getValue();
                NavigateItem updatedItem = NavigateItem.copy$default(findPanel, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575);
                Integer zIndex = findPanel.zIndex;
                // A panel without a zIndex is stored with z-order 1.
                int zOrder = zIndex != null ? zIndex.intValue() : 1;
                Float width = navigateStyle != null ? navigateStyle.width : null;
                Float height = navigateStyle != null ? navigateStyle.height : null;
                // When the stored borderRadius equals the style's, the stored object is kept.
                // Otherwise the style's value replaces it, and that value may be null.
                stateFlow.setValue(NavigateState.copy$default(currentState, zOrder, width, height, null, C3.k.a(((NavigateState) stateFlow.getValue()).borderRadius, navigateStyle != null ? navigateStyle.borderRadius : null) ? ((NavigateState) stateFlow.getValue()).borderRadius : navigateStyle != null ? navigateStyle.borderRadius : null, null, updatedItem, 434));
                Integer blur = navigateEffect != null ? navigateEffect.blur : null;
                // Blur 11 selects sizeMin and blur 10 selects sizeMax. Any other blur, or none,
                // passes the style's backgroundColor (or null) to E3.a_2.T.
                this.tint.a = (blur == null || blur.intValue() != 11) ? (blur == null || blur.intValue() != 10) ? E3.a_2.T(navigateStyle != null ? navigateStyle.backgroundColor : null) : this.sizeMax : this.sizeMin;
                // Position of this panel in the stack, -1 when absent
                ArrayList items = AppDefaults.state.history;
                Iterator it = items.iterator();
                boolean found = false;
                int index = 0;
                search:
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object next = it.next();
                    // Matches by uid, not route, and the first matching entry wins. For example,
                    // history [A, B, C] with this panel as C gives index 2.
                    if (C3.k.a(((NavigateItem) next).uid, findPanel.uid)) {
                        found = true;
                        break search;
                    }
                    index++;
                }
                if (!found) {
                    index = -1;
                }
                // Index 0 (bottom of the stack) and -1 (not in history) both set hazeSource to
                // null.
                if (index > 0) {
                    // For example, index 2 reads entry 1, the entry directly below this panel.
                    NavigateItem previousItem = (NavigateItem) AppDefaults.state.history.get(index - 1);
                    // A "workspace" predecessor leaves hazeSource as it was rather than clearing
                    // it.
                    if (!C3.k.a(previousItem.route, "workspace")) {
                        this.hazeSource.setValue(previousItem.hazeState);
                    }
                } else {
                    this.hazeSource.setValue(null);
                }
                // No exit animation runs for it, so its out step runs at once.
                if (closedWithoutEffect) {
                    // Runs after the state, tint and hazeSource writes above, so the out step sees
                    // them already updated.
                    action.invoke();
                }
            }
        }
        // Every path ends here or at the resize return, without awaiting any block handed to
        // N3.A_2.s.
        return o3.x_2.a;
    }
}
