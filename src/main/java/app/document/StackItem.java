/*
 * Records one stack entry as an immutable value: a node, a path and an optional search state, with
 * field-wise equality, hashing and text form. The path arrives as a List but is stored in a plain
 * Object field, and equality compares it using the list's own equals.
 */
package app.document;

import app.search.SearchState;

import java.util.List;

public final class StackItem {
   public final Object node;
   public final Object path;
   public final SearchState search;

   public StackItem(Object node, List path, SearchState search) {
      this.node = node;
      this.path = path;
      this.search = search;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StackItem)) {
         return false;
      } else {
         StackItem item = (StackItem)other;
         // node and path are dereferenced here and in hashCode, so both must be non-null; only
         // search may be null.
         if (!this.node.equals(item.node)) {
            return false;
         } else if (!this.path.equals(item.path)) {
            return false;
         } else {
            return C3.k.a(this.search, item.search);
         }
      }
   }

   @Override
   public final int hashCode() {
      int nodeHash = this.node.hashCode();
      int pathHash = this.path.hashCode();
      int searchHash;
      if (this.search == null) {
         searchHash = 0;
      } else {
         searchHash = this.search.hashCode();
      }

      return (nodeHash * 31 + pathHash) * 31 + searchHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StackItem(node=");
      builder.append(this.node);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", search=");
      builder.append(this.search);
      builder.append(')');
      return builder.toString();
   }
}
