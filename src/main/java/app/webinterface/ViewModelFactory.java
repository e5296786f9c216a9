/*
 * Factory that ignores the requested class and always builds a SavedStateViewModel from the
 * application context.
 */
package app.webinterface;

import android.content.Context;
import app.refresh.SavedStateViewModel;

public final class ViewModelFactory implements androidx.lifecycle.Y_2 {
   public final Context context;

   public ViewModelFactory(Context context) {
      this.context = context;
   }

   @Override
   public final androidx.lifecycle.ViewModel a(Class modelClass) {
      // The application context is used so the model does not keep the given context, possibly an
      // Activity, alive after it is gone.
      Context applicationContext = this.context.getApplicationContext();
      C3.k.d(applicationContext, "getApplicationContext(...)");
      return new SavedStateViewModel(applicationContext);
   }
}
