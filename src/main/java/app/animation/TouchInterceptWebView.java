/*
 * onTouchEvent reads the NavigateEffect from state on each event, takes its gesture flag and slide
 * direction, and adjusts parent interception before WebView handles the event. On down it records
 * the start point and blocks the parent only when gesture is TRUE. On move it classifies the drag
 * and, with gesture TRUE, lets the parent take the axis that matches the slide while the view
 * keeps the other. On up or cancel it releases the parent and resets the flag. startX, startY and
 * isVerticalDrag carry state from one event of a gesture to the next.
 */
package app.animation;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import navigator.SlideDirection;
import navigator.NavigateEffect;

// WebView that, while the gesture flag is set, tells its parent whether it may intercept touches:
// for left/right slides the view keeps vertical drags, for top/bottom slides it keeps horizontal ones.
// A drag counts as vertical once it has moved more than 10px, mostly along Y.
public final class TouchInterceptWebView extends WebView {
   public final MutableState state;
   public float startX;
   public float startY;
   public boolean isVerticalDrag;

   public TouchInterceptWebView(Context context, MutableState state) {
      super(context);
      this.state = state;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      C3.k.e(event, "event");
      NavigateEffect effect = (NavigateEffect)this.state.getValue();
      // A null effect gives a null gesture, and only Boolean.TRUE counts, so null or FALSE behaves
      // as gesture off.
      Boolean gesture = effect != null ? effect.gesture : null;
      NavigateEffect current = (NavigateEffect)this.state.getValue();
      Object slide = current;
      if (current != null) {
         slide = current.slide;
      }

      // Action codes are MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel. Any other action
      // goes straight to the plain super call.
      int action = event.getAction();
      if (action != 0) {
         if (action != 1 && action != 3) {
            if (action == 2) {
               float dx = Math.abs(event.getX() - this.startX);
               float dy = Math.abs(event.getY() - this.startY);
               // A true result stays fixed until up or cancel, but a false one is recomputed on
               // every move past 10px. For example, dx 15 with dy 3 gives false, and a later dx 15
               // with dy 20 turns it true.
               if (!this.isVerticalDrag && (dx > 10.0F || dy > 10.0F)) {
                  this.isVerticalDrag = dy > dx;
               }

               if (C3.k.a(gesture, Boolean.TRUE)) {
                  // Slides other than these four, or a null slide, leave the parent's setting as
                  // it was after down.
                  if (slide == SlideDirection.RIGHT || slide == SlideDirection.LEFT) {
                     if (this.isVerticalDrag) {
                        ViewParent parent = this.getParent();
                        if (parent != null) {
                           parent.requestDisallowInterceptTouchEvent(true);
                        }
                     } else {
                        ViewParent parent = this.getParent();
                        if (parent != null) {
                           parent.requestDisallowInterceptTouchEvent(false);
                        }
                     }
                  } else if (slide == SlideDirection.TOP || slide == SlideDirection.BOTTOM) {
                     if (this.isVerticalDrag) {
                        ViewParent parent = this.getParent();
                        if (parent != null) {
                           parent.requestDisallowInterceptTouchEvent(false);
                        }
                     } else {
                        ViewParent parent = this.getParent();
                        if (parent != null) {
                           parent.requestDisallowInterceptTouchEvent(true);
                        }
                     }
                  }
               }
            }

            return super.onTouchEvent(event);
         }

         ViewParent parent = this.getParent();
         if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
         }

         this.isVerticalDrag = false;
      } else {
         this.startX = event.getX();
         this.startY = event.getY();
         this.isVerticalDrag = false;
         if (C3.k.a(gesture, Boolean.TRUE)) {
            ViewParent parent = this.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
            }
         } else {
            ViewParent parent = this.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(false);
            }
         }
      }

      return super.onTouchEvent(event);
   }
}
