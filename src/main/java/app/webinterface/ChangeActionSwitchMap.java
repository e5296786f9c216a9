/*
 * Builds a table once, at class load, from ChangeAction ordinal to switch case number: POP 1,
 * PREVENT 2, DIALOG 3, REPLACE 4, NAVIGATE 5. A switch reads the slot for action.ordinal() and
 * branches on that number, so case numbers need not follow declaration order. Unassigned slots
 * stay 0.
 */
package app.webinterface;

// Ordinal lookup table used by switch statements over enum values.
public abstract class ChangeActionSwitchMap {

   public static final int[] $SwitchMap$app$webinterface$ChangeAction;

   static {
      int[] kindOrdinals = new int[ChangeAction.values().length];
      try {
         kindOrdinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         kindOrdinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         kindOrdinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         // REPLACE is ordinal 4 and takes case 4, while NAVIGATE, ordinal 3, takes case 5 just
         // below.
         kindOrdinals[4] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         kindOrdinals[3] = 5;
      } catch (NoSuchFieldError e) {
      }

      int[] modeOrdinals = new int[ImeEventType.values().length];
      try {
         modeOrdinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         modeOrdinals[3] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         modeOrdinals[1] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         modeOrdinals[2] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$webinterface$ChangeAction = kindOrdinals;
   }
}
