/*
 * One OneArgFunction class serves eight callbacks, and kind picks the branch of invoke1. The
 * branches cover lifecycle and registry effects that return a DisposableEffectHandle, loading a
 * chosen document in the WebBridge scope, restyling a text span by interaction state, starting a
 * fling, committing an animated value, one step of an animated scroll, and clipping and moving a
 * graphics layer. Kind 3 builds a kind 2 instance and hands it to transform, so those two work as
 * a pair.
 */
package app.lifecycle;

import node.StateHolder;

import kotlin.jvm.internal.Ref.BooleanRef;
import internal.KotlinUtils;
import kotlin.jvm.internal.Ref.ObjectRef;

import text.InteractionHolder;
import text.LayoutScope;

import richtext.LayoutProvider;
import richtext.LayoutResult;
import richtext.SpanStyle;
import richtext.TextSelection;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.LayoutFlags;

import kotlinx.coroutines.CancellableContinuation;
import coroutines.CoroutineBuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import app.anim.GestureState;

import kotlin.Unit;

import scrollable.ScrollHelper;
import scrollable.ScrollMetrics;
import scrollable.ScrollScope;
import scrollable.ScrollSession;

import app.webinterface.DialogParams;
import app.webinterface.WebBridge;
import app.webinterface.WebViewEventDispatcher;
import app.webinterface.LoadDocumentTaskKt;

import app.files.ElectronResult;

import fling.FlingCoroutine;

import animation.AnimationTarget;
import animation.Animator;
import animation.AnimatorHelpers;
import animation.StateScope;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import shape.ShapeHolder;

import saveable.KeyedRegistry;
import saveable.RegistryEntry;

import geometry.VelocityMath;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;

/**
 * Multi-purpose callback chosen by kind. Each branch casts ref0 to ref2 to its own types, so a
 * kind must be built with matching arguments.
 */
public final class OneArgAction implements OneArgFunction {
    /**
     * Picks the branch of invoke1. Any value outside 0 to 7 runs the graphics-layer branch,
     * because that branch is the default.
     */
    public final int kind;
    /**
     * Untyped captures whose meaning depends on kind. A wrong type shows only as a
     * ClassCastException when invoke1 runs.
     */
    public final Object ref0;
    public final Object ref1;
    public final Object ref2;

    /**
     * Stores the captures as given, and nothing here checks them against kind.
     */
    public OneArgAction(Object ref0, Object ref1, Object ref2, int kind) {
        this.kind = kind;
        this.ref0 = ref0;
        this.ref1 = ref1;
        this.ref2 = ref2;
    }

    @Override
    public final Object invoke1(Object arg) {
        switch (this.kind) {
            case 0:
                // Adds a lifecycle observer. The returned handle removes it and cancels any work
                // the observer started.
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // objectRef starts empty and is shared by the observer and the handle, so whatever
                // the observer puts there can be reached when the handle is disposed.
                ObjectRef objectRef = new ObjectRef();
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter((LifecycleOwnerHolder) this.ref1, objectRef, (OneArgFunction) this.ref2);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.ref0;
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The handle holds the owner, the observer and objectRef, which is everything it
                // needs to undo this registration later.
                return new DisposableEffectHandle(lifecycleOwner, observer, objectRef, 0);
            case 1:
                Uri uri = (Uri) arg;
                WebViewEventDispatcher dispatcher = (WebViewEventDispatcher) this.ref0;
                // A null Uri means no file was chosen. The dispatcher gets an empty result and no
                // dialog or load starts.
                if (uri == null) {
                    dispatcher.i(new ElectronResult<>());
                } else {
                    DialogParams loadingDialog = new DialogParams("正在脱敏数据", null, null, null, "",
                            null, null, null, null, null, Boolean.TRUE, Boolean.TRUE, null,
                            null, null, null, null, null, null, null, 2094062);
                    // The dialog goes through the same bridge whose scope runs the load below.
                    WebBridge bridge = (WebBridge) this.ref1;
                    // Shows the dialog before the load is launched, so it is visible while the
                    // document loads.
                    bridge.applyWindowFlags(loadingDialog);
                    // The task gets the dispatcher and the bridge along with ref2 and the Uri,
                    // while this branch returns Unit without waiting for it.
                    kotlin.jvm.functions.Function2 loadTask = (s, c) -> LoadDocumentTaskKt.loadDocumentTask((String) this.ref2, uri, dispatcher, bridge, (kotlin.coroutines.Continuation) c);
                    // Runs in the bridge's scope, so the load lives as long as that scope, not
                    // this callback.
                    CoroutineBuildersKt.launch$default(bridge.getScope(), null, loadTask, 3);
                }
                return Unit.INSTANCE;
            case 2:
                TextSelection textSelection = (TextSelection) arg;
                BooleanRef booleanRef = (BooleanRef) this.ref0;
                // result starts as the element itself, so anything other than the matching
                // SpanStyle span passes through unchanged.
                TextSelection result = textSelection;
                // booleanRef records whether the previous element equalled ref1. The style is
                // swapped only on the element right after such a match.
                if (booleanRef.element) {
                    if (textSelection.item instanceof SpanStyle) {
                        TextSelection textSelection2 = (TextSelection) this.ref1;
                        // Only the range is compared here, not the item. For example, with ref1
                        // covering 4 to 9, the list [ref1, SpanStyle at 4 to 9] becomes [ref1,
                        // restyled 4 to 9], while a SpanStyle at 4 to 8 is left alone.
                        if (textSelection.start == textSelection2.start && textSelection.end == textSelection2.end) {
                            SpanStyle spanStyle = (SpanStyle) this.ref2;
                            // A null target style becomes an all-default SpanStyle instead of
                            // removing the span.
                            if (spanStyle == null) {
                                spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            result = new TextSelection(textSelection.start,
                                    textSelection.end, spanStyle);
                        }
                    }
                }
                TextSelection textSelection3 = (TextSelection) this.ref1;
                // Updated after the check, so it describes this element when the next one arrives.
                booleanRef.element = textSelection3.equals(textSelection);
                return result;
            case 3:
                LayoutScope layoutScope = (LayoutScope) arg;
                TextSelection textSelection4 = (TextSelection) this.ref1;
                // The item of ref1 is used as the provider. getStyles is asked again for each
                // layer, and a null from any call drops that layer.
                Object provider = textSelection4.item;
                LayoutResult layoutResult = ((LayoutProvider) provider).getStyles();
                SpanStyle pressedStyle = null;
                // With no LayoutResult there is no base style, and only the flagged layers count.
                SpanStyle baseStyle = layoutResult != null ? layoutResult.style : null;
                LayoutFlags layoutFlags = ((InteractionHolder) this.ref2).flags;
                // Merge the styles selected by the current interaction flags onto the base style.
                LayoutResult focusedResult;
                SpanStyle mergedStyle;
                // Later layers merge over earlier ones: base, then focused (bit 1), hovered (bit
                // 2), pressed (bit 4). For example, bits = 5 applies focused and pressed but skips
                // hovered.
                if ((layoutFlags.getBits() & 1) != 0 && (focusedResult = ((LayoutProvider) provider).getStyles()) != null) {
                    mergedStyle = focusedResult.focusedStyle;
                } else {
                    mergedStyle = null;
                }
                if (baseStyle != null) {
                    mergedStyle = baseStyle.merge(mergedStyle);
                }
                LayoutResult hoveredResult;
                SpanStyle hoveredStyle;
                if ((layoutFlags.getBits() & 2) != 0 && (hoveredResult = ((LayoutProvider) provider).getStyles()) != null) {
                    hoveredStyle = hoveredResult.hoveredStyle;
                } else {
                    hoveredStyle = null;
                }
                if (mergedStyle != null) {
                    hoveredStyle = mergedStyle.merge(hoveredStyle);
                }
                if ((layoutFlags.getBits() & 4) != 0) {
                    LayoutResult pressedResult = ((LayoutProvider) provider).getStyles();
                    if (pressedResult != null) {
                        pressedStyle = pressedResult.pressedStyle;
                    }
                }
                // With no earlier layer, only the pressed style, or null, is used.
                SpanStyle finalStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                // A fresh flag on each call keeps state from an earlier pass out of this one.
                BooleanRef booleanRef2 = new BooleanRef();
                // The flag starts false, so the first element is never restyled.
                OneArgAction restyle = new OneArgAction(booleanRef2, textSelection4, finalStyle, 2);
                // The transformed copy is stored in result, and source itself is not reassigned.
                layoutScope.result = layoutScope.source.transform(restyle);
                return Unit.INSTANCE;
            case 4:
                DisposableEffectScope entryEffectScope = (DisposableEffectScope) arg;
                KeyedRegistry registry = (KeyedRegistry) this.ref0;
                Object key = this.ref1;
                // Each key may be registered only once at a time. A second registration throws
                // before any state changes.
                if (registry.entries.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                // The saved value is dropped once the live entry owns the key. Disposal writes the
                // entry's map back.
                registry.savedValues.remove(key);
                RegistryEntry entry = (RegistryEntry) this.ref2;
                registry.entries.put(key, entry);
                // The handle gets the registry, the key and the entry, so disposal can find this
                // entry under its key.
                return new DisposableEffectHandle(registry, key, entry, 1);
            case 5:
                // ref0 holds a state whose value is a zero-argument supplier. It is read on every
                // call, so a new supplier takes effect on the next fling.
                VelocityMath velocity = (VelocityMath) arg;
                // Starts a fling only when the supplier returns false.
                if (!((Boolean) ((ZeroArgFunction) ((StateHolder) this.ref0).value).invoke()).booleanValue()) {
                    // The fling gets the GestureState from ref2 and the velocity, and it runs in
                    // the scope from ref1 without this call waiting for it.
                    FlingCoroutine fling = new FlingCoroutine((GestureState) this.ref2, velocity, null);
                    CoroutineBuildersKt.launch$default((CoroutineScope) this.ref1, null, fling, 3);
                }
                return Unit.INSTANCE;
            case 6:
                StateScope stateScope = (StateScope) arg;
                Animator animator = (Animator) this.ref0;
                AnimatorHelpers.bind(stateScope, animator.state);
                // For example, if the scope holds 3 and compute returns 3, nothing is written. A
                // result of 4 is written to both states, committed, and sets the flag.
                Object value = animator.compute(stateScope.value.getValue());
                // Only a changed value is written to both states and committed. The ref2 flag
                // tells the caller that a change happened.
                if (!KotlinUtils.areEqual(value, stateScope.value.getValue())) {
                    animator.state.valueState.setValue(value);
                    ((AnimationTarget) this.ref1).valueState.setValue(value);
                    stateScope.commit();
                    ((BooleanRef) this.ref2).element = true;
                }
                return Unit.INSTANCE;
            case 7:
                float floatValue = ((Float) arg).floatValue();
                // ScrollHelper gives the direction and the metrics, and the ScrollScope in ref2
                // performs the scroll.
                ScrollHelper scrollHelper = (ScrollHelper) this.ref0;
                // forward = false flips the sign both going into the scroll and on the consumed
                // amount coming back.
                float sign = scrollHelper.forward ? 1.0f : -1.0f;
                float delta = sign * floatValue;
                ScrollMetrics scrollMetrics = scrollHelper.metrics;
                // The delta becomes an offset and is reversed if the metrics require it. The
                // consumed offset is reversed back the same way, so request and result share one
                // sign. For example, with forward false a request of 10 goes in as -10, and a
                // consumed -10 comes back as 10, a complete step.
                long scrollDelta = scrollMetrics.reverseIfNeeded(scrollMetrics.toOffset(delta));
                ScrollScope scrollScope = (ScrollScope) this.ref2;
                ScrollMetrics scrollMetrics2 = scrollScope.metrics;
                float consumed = scrollMetrics.toFloat(scrollMetrics.reverseIfNeeded(scrollMetrics2.performScroll(scrollMetrics2.scrollScope, scrollDelta, 1))) * sign;
                // A step that is only partly consumed cancels the animation. For example, asking
                // for 10 and consuming 4 cancels it, while consuming 10 does not.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellableContinuation cancellableContinuation = (CancellableContinuation) this.ref1;
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    // initCause can run only once, so setting it to null here prevents any later
                    // cause.
                    cancellationException.initCause(null);
                    // Cancelling ends the animation that waits on this continuation, and the
                    // branch still returns Unit.
                    cancellableContinuation.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            default:
                // Clips the layer to the shape in ref0 and moves it by the animated values in ref1
                // and ref2, read each time the layer block runs.
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                graphicsLayer.setClip(true);
                graphicsLayer.setShape((ShapeHolder) this.ref0);
                float floatValue2 = ((Number) ((Animator) this.ref1).getValue()).floatValue();
                // Animated values are in dp, and translation is in px. For example, 8 at density
                // 2.75 gives 22 px.
                graphicsLayer.setTranslationX(graphicsLayer.getDensity() * floatValue2);
                float floatValue3 = ((Number) ((Animator) this.ref2).getValue()).floatValue();
                // Uses the same dp-to-px conversion as x. For example, -4 at density 2 gives -8
                // px.
                graphicsLayer.setTranslationY(graphicsLayer.getDensity() * floatValue3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 7 scroll step. ref1 is the continuation cancelled when a step is not fully
     * consumed.
     */
    public OneArgAction(ScrollHelper ref0, ScrollSession scrollSession, CancellableContinuation ref1, ScrollScope ref2) {
        // kind is fixed to 7, so this overload always builds the scroll step, with the fields in
        // the order that branch casts them.
        this.kind = 7;
        this.ref0 = ref0;
        this.ref1 = ref1;
        this.ref2 = ref2;
    }
}
