/*
 * Two-argument composable callback that draws one navigation piece for the captured NavigateItem.
 * The id chooses the piece: workspace header, settings screen, workspace screen, navigation entry,
 * navigation drawer or, for any other id, drawNavigateItem.
 */
package app.webinterface;

import app.navigation.NavigationKt;
import navigator.NavigateItem;

public final class WindowActionLambda implements B3.e_2 {
   public final int id;
   public final NavigateItem state;

   public WindowActionLambda(NavigateItem state, int changed, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int id = this.id;
      N.s_2 composer = (N.s_2)composerArg;
      ((Integer)changedArg).getClass();
      int flags;
      switch(id) {
         case 0:
            // Ids 0 to 2 pass flags built from N.t_2.C(9), and ids 3 and up use N.t_2.C(1).
            flags = N.t_2.C(9);
            NavigationContent.workspaceHeader(this.state, composer, flags);
            return o3.x_2.a;
         case 1:
            flags = N.t_2.C(9);
            NavigationContent.settingsScreen(this.state, composer, flags);
            return o3.x_2.a;
         case 2:
            flags = N.t_2.C(9);
            NavigationContent.workspaceScreen(this.state, composer, flags);
            return o3.x_2.a;
         case 3:
            flags = N.t_2.C(1);
            NavigationContent.navigationEntry(this.state, composer, flags);
            return o3.x_2.a;
         case 4:
            flags = N.t_2.C(1);
            NavigationContent.navigationDrawer(this.state, composer, flags);
            return o3.x_2.a;
         default:
            flags = N.t_2.C(1);
            NavigationKt.drawNavigateItem(this.state, composer, flags);
            return o3.x_2.a;
      }
   }
}
