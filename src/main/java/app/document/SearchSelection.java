/*
 * Holds a search selection as two required points, anchor and focus, plus an optional search
 * state, compared and hashed on all three. The plain constructor stores values as given. The mask
 * constructor, used after decoding, insists on both points and keeps search only if its bit is
 * set.
 */
package app.document;

import app.search.SearchState;

public final class SearchSelection {
   public static final SearchSelectionCompanion Companion = new SearchSelectionCompanion();
   public final Point anchor;
   public final Point focus;
   public final SearchState search;

   public SearchSelection(Point anchor, Point focus, SearchState search) {
      this.anchor = anchor;
      this.focus = focus;
      this.search = search;
   }

   public SearchSelection(int mask, Point anchor, Point focus, SearchState search) {
      // Bits 1 and 2 mark anchor and focus. Mask 5 gives 5 & 3 = 1, so construction stops at
      // h4.P_2.f and the throw; mask 3 passes and yields a null search.
      if (3 != (mask & 3)) {
         h4.P_2.f(mask, 3, SearchSelectionSerializer.INSTANCE.d());
         throw null;
      } else {
         this.anchor = anchor;
         this.focus = focus;
         if ((mask & 4) == 0) {
            this.search = null;
         } else {
            this.search = search;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchSelection)) {
         return false;
      } else {
         SearchSelection selection = (SearchSelection)other;
         if (!C3.k.a(this.anchor, selection.anchor)) {
            return false;
         } else if (!C3.k.a(this.focus, selection.focus)) {
            return false;
         } else {
            return C3.k.a(this.search, selection.search);
         }
      }
   }

   @Override
   public final int hashCode() {
      // anchor and focus are dereferenced, so both must be non-null; only search may be null, and
      // it hashes as 0.
      int anchorHash = this.anchor.hashCode();
      int focusHash = this.focus.hashCode();
      int searchHash;
      if (this.search == null) {
         searchHash = 0;
      } else {
         searchHash = this.search.hashCode();
      }

      return (anchorHash * 31 + focusHash) * 31 + searchHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SearchSelection(anchor=");
      builder.append(this.anchor);
      builder.append(", focus=");
      builder.append(this.focus);
      builder.append(", search=");
      builder.append(this.search);
      builder.append(')');
      return builder.toString();
   }
}
