/*
 * Composable content for a text button row that draws the owning DialogButton's value as text. The
 * text uses the button's font colour when one is set, and otherwise the fallback colour given at
 * construction. All four ids run identical code, so the id does not change what is drawn. The
 * composer is asked with two values taken from the change flags. When its answer is negative the
 * drawing is skipped with V, so the text is emitted only on the other path. The receiver scope is
 * null-checked before anything is drawn.
 */
package app.webinterface;

import androidx.compose.foundation.layout.RowScope;

public final class TextButtonContent implements B3.f_2 {
   public final int id;
   public final DialogButton owner;
   public final long fallbackColor;

   public TextButtonContent(DialogButton owner, long fallbackColor, int id) {
      this.id = id;
      this.owner = owner;
      this.fallbackColor = fallbackColor;
   }

   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      switch(this.id) {
         case 0: {
            A.Y_2 $this$TextButton = A.Y_2.of((RowScope)scope);
            N.s_2 composer = (N.s_2)composerArg;
            int changed = (Integer)changedArg;
            C3.k.e($this$TextButton, "$this$TextButton");
            // The two arguments come from the changed flags: changed 16 gives (0, false), changed
            // 17 gives (1, true) and changed 0 gives (0, true).
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               DialogButton owner = this.owner;
               i0.t_2 fontColor = owner.fontColor;
               // The font colour is read from the owner on each composition, so a later change to
               // fontColor shows on the next pass; fallbackColor stays fixed.
               long color = fontColor != null ? fontColor.a : this.fallbackColor;
               K.L_2.a(owner.value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return o3.x_2.a;
         }
         case 1: {
            A.Y_2 $this$TextButton = A.Y_2.of((RowScope)scope);
            N.s_2 composer = (N.s_2)composerArg;
            int changed = (Integer)changedArg;
            C3.k.e($this$TextButton, "$this$TextButton");
            // Same flag handling as the first case.
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               DialogButton owner = this.owner;
               i0.t_2 fontColor = owner.fontColor;
               long color = fontColor != null ? fontColor.a : this.fallbackColor;
               K.L_2.a(owner.value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return o3.x_2.a;
         }
         case 2: {
            A.Y_2 $this$TextButton = A.Y_2.of((RowScope)scope);
            N.s_2 composer = (N.s_2)composerArg;
            int changed = (Integer)changedArg;
            C3.k.e($this$TextButton, "$this$TextButton");
            // Same flag handling as the first case.
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               DialogButton owner = this.owner;
               i0.t_2 fontColor = owner.fontColor;
               long color = fontColor != null ? fontColor.a : this.fallbackColor;
               K.L_2.a(owner.value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return o3.x_2.a;
         }
         default: {
            A.Y_2 $this$TextButton = A.Y_2.of((RowScope)scope);
            N.s_2 composer = (N.s_2)composerArg;
            int changed = (Integer)changedArg;
            C3.k.e($this$TextButton, "$this$TextButton");
            // Same flag handling as the first case.
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               DialogButton owner = this.owner;
               i0.t_2 fontColor = owner.fontColor;
               long color = fontColor != null ? fontColor.a : this.fallbackColor;
               K.L_2.a(owner.value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return o3.x_2.a;
         }
      }
   }
}
