/*
 * Packs two callbacks into one object whose fields hold different types depending on the
 * constructor, and i picks the branch from tag. The tag-0 branch checks the id in p1, resets
 * stateD, stateE and stateF, hands both translate animatables and a target one less than the page
 * width to PublishPairContinuationKt through N3.A_2.s, then adjusts page slots in
 * AppDefaults.state and trims the menus list from WebPageKt.getNavigationState(). The tag-1 branch
 * clears its holders and forwards them to NavigationKt.onDragStarted. Both branches return
 * o3.x_2.a, so a caller gets the same value whatever happened.
 */
package app.animation;

import app.navigation.NavigationKt;
import app.navigation.WebPageKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import navigator.Animation;
import navigator.AppDefaults;
import navigator.NavigateItem;
import navigator.NavigateRect;
import navigator.NavigateState;
import navigator.NavigationHistory;
import navigator.TranslateOptions;

// Two lambdas in one class, chosen by tag.
// Tag 0: when the given id matches the session counter, finishes an "out" or "in" animation of the
// item (or the close of an item without one) and updates the navigation history, dropping
// trailing repeated "ruset" entries.
// Tag 1: clears the drag reference and offsets and calls onDragStarted.
public final class TransitionEndOrDragStart implements B3.c_2 {
   /**
    * 0 for the first constructor, 1 for the second; i sends any value other than 0 to the
    * drag-start branch.
    */
   public final int tag;
   /**
    * A NavigateRect under tag 0, read for width and height; an N.d0_2 under tag 1, on which
    * h(0.0F) is called.
    */
   public final Object config;
   /**
    * Tag 0 stores an N.e0_2 here and casts back to it; tag 1 stores an N.Y_2 and only forwards it
    * to onDragStarted.
    */
   public final androidx.compose.runtime.MutableState sessionRef;

   public final t.d_2 translateX;
   public final t.d_2 translateY;
   /**
    * An N3.y_2 under tag 0, handed to N3.A_2.s; a t.d_2 under tag 1, handed to onDragStarted.
    */
   public final Object scope;
   public final N.Y_2 stateD;
   public final N.Y_2 stateE;
   /**
    * The NavigateItem being finished under tag 0; under tag 1 a C3.u_2 whose a field is set to
    * null.
    */
   public final Object owner;
   /**
    * A C3.t_2 under tag 0, whose a field may receive i0.t_2.d; an N.d0_2 under tag 1.
    */
   public final Object ref;
   public final N.Y_2 stateF;

   /**
    * Tag 0 and tag 1 keep different types in the same fields. The casts in i depend on which
    * constructor built the instance.
    */
   public TransitionEndOrDragStart(NavigateItem item, NavigateRect config, C3.t_2 ref, N3.y_2 scope, N.e0_2 sessionRef, N.Y_2 stateD, N.Y_2 stateE, N.Y_2 stateF, t.d_2 translateX, t.d_2 translateY) {
      this.tag = 0;
      this.owner = item;
      this.config = config;
      this.ref = ref;
      this.scope = scope;
      this.sessionRef = sessionRef;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.translateX = translateX;
      this.translateY = translateY;
   }

   /**
    * Parameters come in a different order from the tag-0 constructor: sessionRef is last and scope
    * is a t.d_2.
    */
   public TransitionEndOrDragStart(C3.u_2 owner, N.d0_2 config, N.d0_2 ref, t.d_2 translateX, t.d_2 translateY, t.d_2 scope, N.Y_2 stateDInit, N.Y_2 stateEInit, N.Y_2 stateFInit, N.Y_2 sessionRef) {
      this.tag = 1;
      this.owner = owner;
      this.config = config;
      this.ref = ref;
      this.translateX = translateX;
      this.translateY = translateY;
      this.scope = scope;
      this.stateD = stateDInit;
      this.stateE = stateEInit;
      this.stateF = stateFInit;
      this.sessionRef = sessionRef;
   }

   @Override
   public final Object i(Object p1) {
      switch (this.tag) {
         case 0: {
            // Under tag 0, p1 must be an Integer or null, or the cast throws; a null id is never
            // handled.
            Integer id = (Integer)p1;
            N.e0_2 session = (N.e0_2)this.sessionRef;
            int current = session.g();
            // Only an id equal to the session counter is handled. The counter is then set to 0, so
            // the same nonzero id is not handled twice.
            if (id != null && current == id.intValue()) {
               session.h(0);
               NavigateItem item = (NavigateItem)this.owner;
               Animation animation = item.animation;
               // A null animation skips both branches, so for it only the counter reset above
               // takes effect.
               if (animation == Animation.NONE || animation != null && K3.q_2.V(animation.type, "out", false)) {
                  this.stateD.setValue(null);
                  this.stateE.setValue(null);
                  N.Y_2 navigateState = this.stateF;
                  navigateState.setValue(NavigateState.copy$default((NavigateState)navigateState.getValue(), 0, null, null, 0.0F, null, null, null, 974));
                  NavigateRect rect = (NavigateRect)this.config;
                  // If alive is null or false, width and height come from rect and ref is set to
                  // i0.t_2.d.
                  if (!C3.k.a(item.alive, Boolean.TRUE)) {
                     navigateState.setValue(NavigateState.copy$default((NavigateState)navigateState.getValue(), 0, rect.width, rect.height, null, null, null, null, 947));
                     long unspecified = i0.t_2.d;
                     ((C3.t_2)this.ref).a = unspecified;
                  }

                  // Example: a width of 360 gives a target of 359; with width null and rect.width
                  // 400 it gives 399.
                  Float scale = ((NavigateState)navigateState.getValue()).width;
                  // The page waits just off screen: its width minus 1, or rect.width minus 1.
                  TranslateOptions target = new TranslateOptions(Float.valueOf((scale != null ? scale.floatValue() : rect.width) - 1.0F), null, 6);
                  // The lambda captures target and both translate animatables, so
                  // publishPairContinuation receives x and y with the one target.
                  kotlin.jvm.functions.Function2 publish = (s, c) -> PublishPairContinuationKt.publishPairContinuation(this.translateX.animatable, target, this.translateY.animatable, (kotlin.coroutines.Continuation) c);
                  // The cast holds only because the tag-0 constructor stored an N3.y_2 in scope.
                  N3.A_2.s((N3.y_2)this.scope, null, publish, 3);
                  Integer zIndex = item.zIndex;
                  // An alive item at zIndex 2 replaces its history entry with a copy holding 0. A
                  // zIndex 2 item that is not alive gives its slot back instead.
                  if (zIndex != null && zIndex == 2) {
                     if (C3.k.a(item.alive, Boolean.TRUE)) {
                        NavigationKt.setPageFocusable(item, false);
                        NavigationHistory history = AppDefaults.state;
                        history.updateEntry(new NavigateItem(item.uid, null, item.route, null, null, null, null, null, null, null, null, null, Integer.valueOf(0), null, item.animation, item.animations, null, 843770));
                        history.addPageSlot(null);
                     } else {
                        NavigationKt.releasePageSlot(item);
                     }
                  } else {
                     // A null or empty history releases the slot at once, with no search.
                     ArrayList entries = AppDefaults.state.history;
                     if (entries == null || entries.isEmpty()) {
                        NavigationKt.releasePageSlot(item);
                     } else {
                        // The slot is given back only when no history entry has its uid, so
                        // repeated finishes do not release it twice.
                        boolean missing = false;
                        Iterator iterator = entries.iterator();

                        // The loop stops at the first entry for which C3.k.a(entry.uid, item.uid)
                        // holds, leaving missing false, or after the last entry with missing true.
                        while(true) {
                           if (!iterator.hasNext()) {
                              missing = true;
                              break;
                           }

                           NavigateItem entry = (NavigateItem)iterator.next();
                           if (C3.k.a(entry.uid, item.uid)) {
                              break;
                           }
                        }

                        if (missing) {
                           NavigationKt.releasePageSlot(item);
                        }
                     }
                  }

                  NavigationHistory navigationHistory = AppDefaults.state;
                  navigationHistory.getClass();
                  // The trim below works on stack, built from the menus value by p3.l_2.X; the
                  // menus change only through the setMenus call.
                  ArrayList stack = p3.l_2.X((Collection)WebPageKt.getNavigationState().menus.getValue());
                  // With fewer than two entries the scan loop never runs and firstRuset stays -1,
                  // so nothing is removed.
                  int index = stack.size() - 1;
                  int firstRuset = -1;
                  // Find where the trailing run of consecutive "ruset" entries starts.
                  for (; index > 0 && C3.k.a(((NavigateItem)stack.get(index)).route, "ruset")
                        && C3.k.a(((NavigateItem)stack.get(index - 1)).route, "ruset"); index--) {
                     firstRuset = index;
                  }

                  // Example: routes [a, ruset, ruset, ruset] give firstRuset 2, leaving [a,
                  // ruset]. A single trailing ruset, or entry 0, is never removed.
                  if (firstRuset != -1) {
                     for (NavigateItem entry : (List<NavigateItem>)stack.subList(firstRuset, stack.size())) {
                        // Each removed uid's webViews slot is set to null before the entries are
                        // cut.
                        navigationHistory.webViews.put(String.valueOf(entry.uid), null);
                     }

                     // Clearing the subList view removes those entries from stack itself, which is
                     // then passed to setMenus.
                     stack.subList(firstRuset, stack.size()).clear();
                     // setEntries is called only when something was removed.
                     WebPageKt.getNavigationState().setMenus(stack);
                  }
               } else {
                  Animation incoming = item.animation;
                  if (incoming != null && K3.q_2.V(incoming.type, "in", false)) {
                     Integer zIndex = item.zIndex;
                     if (zIndex != null && zIndex == 2) {
                        if (C3.k.a(item.alive, Boolean.TRUE)) {
                           NavigationKt.setPageFocusable(item, true);
                        }

                        // For an "in" animation at zIndex 2, addPageSlot runs even if the item
                        // is not alive.
                        AppDefaults.state.addPageSlot(null);
                     }
                  }
               }
            }
            // Handled or not, every tag-0 call returns o3.x_2.a.
            return o3.x_2.a;
         }
         default: {
            // offset is not used. The reference and both values are reset before onDragStarted is
            // called with false.
            h0.b_2 offset = (h0.b_2)p1;
            ((C3.u_2)this.owner).a = null;
            ((N.d0_2)this.config).h(0.0F);
            ((N.d0_2)this.ref).h(0.0F);
            // The holders given to the tag-1 constructor go on unchanged, with false as the last
            // argument.
            NavigationKt.onDragStarted(this.translateX, this.translateY, (t.d_2)this.scope, this.stateD, this.stateE, this.stateF, this.sessionRef, false);
            return o3.x_2.a;
         }
      }
   }
}
