/*
 * Pairs an id string with a long time as an immutable value that is compared and hashed on both
 * fields.
 */
package app.document;

public final class IdWithTime {
   public final String id;
   public final long time;

   public IdWithTime(String id, long time) {
      this.id = id;
      this.time = time;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdWithTime)) {
         return false;
      } else {
         IdWithTime item = (IdWithTime)other;
         if (!C3.k.a(this.id, item.id)) {
            return false;
         } else {
            return this.time == item.time;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null id; the result is id.hashCode() * 31 plus the folded time, so time 5 adds
      // 5.
      return Long.hashCode(this.time) + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IdWithTime(id=");
      builder.append(this.id);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(')');
      return builder.toString();
   }
}
