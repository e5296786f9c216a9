/*
 * Continuation for AppStorage.readEditorFile: k stores the resumed value, flags the resume and
 * calls readEditorFile again with itself.
 */
package app.webinterface;

public final class ReadEditorFileContinuation extends u3.c_2 {
   public B3.c_2 result;
   public Object data;
   public int label;
   public final AppStorage owner;

   public ReadEditorFileContinuation(AppStorage owner, u3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result2) {
      this.data = result2;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readEditorFile(null, null, this);
   }
}
