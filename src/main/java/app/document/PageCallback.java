/*
 * Answers a one-argument call in one of five ways, chosen by kind, which is fixed with target at
 * construction. Kind 0 runs an image pager's optional dismiss callback, 1 forwards a list of URIs
 * to a WebViewEventDispatcher, and 2 returns a fixed WebView. Kind 3 applies a number from target
 * to a graphics layer scope, and any other kind publishes dialog params through the _dialog flow
 * of a FirstScreenViewModel. The argument must also match the kind, or its cast throws
 * ClassCastException.
 */
package app.document;

import app.webinterface.WebViewEventDispatcher;
import app.webinterface.DialogParams;
import app.refresh.FirstScreenViewModel;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

/**
 * One callback class whose behavior depends on kind. target must have the type that kind expects,
 * or the cast fails.
 */
public final class PageCallback implements B3.c_2 {
   public final int kind;
   public final Object target;

   public PageCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

    @Override
   public final Object i(Object p) {
      switch (kind) {
         case 0: {
            // The argument is not used; the call only forwards to the optional dismiss callback.
            h0.b_2 offset = (h0.b_2)p;
            B3.a_2 onDismiss = ((ImagePagerConfig)this.target).onDismiss;
            if (onDismiss != null) {
               onDismiss.b();
            }
            return o3.x_2.a;
         }
         case 1: {
            List uris = (List)p;
            C3.k.e(uris, "uris");
            boolean empty = uris.isEmpty();
            WebViewEventDispatcher dispatcher = (WebViewEventDispatcher)this.target;
            // An empty list is passed on as null, not as an empty list.
            if (empty) {
               dispatcher.i(null);
            } else {
               dispatcher.i(uris);
            }
            return o3.x_2.a;
         }
         case 2:
            // The context is only checked, and the same target WebView is always returned.
            C3.k.e((Context)p, "it");
            return (WebView)this.target;
         case 3: {
            i0.I_2 scope = (i0.I_2)p;

            C3.k.e(scope, "$this$graphicsLayer");
            // The value from the target is converted to a float and applied to the scope.
            scope.d(((Number) ((t.d_2)this.target).e()).floatValue());
            return o3.x_2.a;
         }
         // Every kind other than 0 to 3 lands here, so a wrong kind shows up as a failed
         // DialogParams or FirstScreenViewModel cast.
         default: {
            DialogParams params = (DialogParams)p;
            C3.k.e(params, "it");
            FirstScreenViewModel viewModel = (FirstScreenViewModel)this.target;
            viewModel.getClass();
            // Setting a MutableStateFlow value replaces any earlier params, and collectors see
            // only the newest value; setting params equal to the current ones emits nothing.
            kotlinx.coroutines.flow.MutableStateFlow dialogState = viewModel._dialog;
            dialogState.getClass();
            // Hands the params to the view model's dialogState.
            dialogState.setValue(params);
            return o3.x_2.a;
         }
      }
   }
}
