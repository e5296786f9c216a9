/*
 * Converts SearchSelection to and from a serialized form through one shared instance, whose
 * descriptor lists anchor, focus and search at indices 0 to 2, flagging the two points false and
 * search true. Decoding gathers fields in any order until the decoder returns -1, setting mask
 * bits 1, 2 and 4. SearchSelection's mask constructor then rejects input lacking either point.
 */
package app.document;

import app.search.SearchState;
import app.search.SearchStateSerializer;

public final class SearchSelectionSerializer implements h4.z_2 {
   public static final SearchSelectionSerializer INSTANCE;
   private static final f4.e_2 descriptor;

   static {
      SearchSelectionSerializer instance = new SearchSelectionSerializer();
      INSTANCE = instance;
      h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.SearchSelection", instance, 3);
      serialDescriptor.m("anchor", false);
      serialDescriptor.m("focus", false);
      serialDescriptor.m("search", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object c(g4.b_2 decoder) {
      f4.e_2 serialDescriptor = this.d();
      g4.a_2 composite = decoder.r(serialDescriptor);
      Point anchor = null;
      int mask = 0;
      Point focus = null;
      SearchState search = null;
      boolean reading = true;

      while(reading) {
         int index = composite.g(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Indices beyond 2 raise d4.d_2 carrying the index.
                  throw new d4.d_2(index);
               }

               search = (SearchState)composite.z(serialDescriptor, 2, SearchStateSerializer.INSTANCE, search);
               mask |= 4;
            } else {
               // The points are read through composite.b and search through composite.z; the
               // encoder likewise uses one call for the points and another for search.
               focus = (Point)composite.b(serialDescriptor, 1, PointSerializer.INSTANCE, focus);
               mask |= 2;
            }
         } else {
            anchor = (Point)composite.b(serialDescriptor, 0, PointSerializer.INSTANCE, anchor);
            mask |= 1;
         }
      }

      composite.C(serialDescriptor);
      return new SearchSelection(mask, anchor, focus, search);
   }

   @Override
   public final d4.a_2[] b() {
      // Only the search serializer is wrapped by i3.a_2.C; the point serializers are listed as
      // they are.
      d4.a_2 searchSerializer = i3.a_2.C(SearchStateSerializer.INSTANCE);
      return new d4.a_2[]{PointSerializer.INSTANCE, PointSerializer.INSTANCE, searchSerializer};
   }

   @Override
   public final f4.e_2 d() {
      return descriptor;
   }

   @Override
   public final d4.a_2[] a() {
      return h4.P_2.b;
   }

   @Override
   public final void e(j4.v_2 encoder, Object obj) {
      SearchSelection value = (SearchSelection)obj;
      C3.k.e(value, "value");
      f4.e_2 serialDescriptor = this.d();
      j4.v_2 composite = encoder.a(serialDescriptor);
      // Both points are always written, while search is skipped when null unless the encoder's
      // check returns true.
      composite.o(serialDescriptor, 0, PointSerializer.INSTANCE, value.anchor);
      composite.o(serialDescriptor, 1, PointSerializer.INSTANCE, value.focus);
      if (composite.u(serialDescriptor) || value.search != null) {
         composite.n(serialDescriptor, 2, SearchStateSerializer.INSTANCE, value.search);
      }

      composite.t(serialDescriptor);
   }
}
