/*
 * Converts between a JSON array of two-element arrays and a list of Pair values holding a string
 * and a float. Decoding reads the raw JSON tree, and encoding writes each pair through
 * PairSerializer under a list descriptor.
 */
package app.webinterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class PairListSerializer implements d4.a_2 {
   public static final PairListSerializer INSTANCE = new PairListSerializer();
   /**
    * The descriptor is the one of a list of PairSerializer elements, so encode and decode agree on
    * shape.
    */
   public static final h4.b_2 descriptor = i3.a_2.b(PairSerializer.instance).b;

   @Override
   public final Object c(g4.b_2 decoder) {
      i4.k jsonDecoder;
      // Only a JSON decoder exposes the element tree read below; other formats are rejected with
      // IllegalStateException.
      if(decoder instanceof i4.k) {
         jsonDecoder = (i4.k)decoder;
      } else {
         jsonDecoder = null;
      }

      if(jsonDecoder == null) {
         throw new IllegalStateException("Can only deserialize from JSON");
      }

      JsonArray content = i4.n_2.d(jsonDecoder.l());
      ArrayList list = new ArrayList<>(p3.n_2.y(content, 10));
      // Each entry is a two-element array: a string and a number stored as text.
      for(JsonElement element : (List<JsonElement>)content) {
         JsonArray entry = i4.n_2.d(element);
         // Each entry needs at least two elements, or get throws; extra elements are ignored.
         String first = i4.n_2.f(entry.get(0)).getContent();
         // The second element is parsed from its text: ["a","1.5"] becomes Pair("a", 1.5f), and
         // non-numeric text throws NumberFormatException.
         Float second = Float.parseFloat(i4.n_2.f(entry.get(1)).getContent());
         list.add(new Pair(first, second));
      }

      return list;
   }

   @Override
   public final f4.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(j4.v_2 encoder, Object value) {
      List list = (List)value;
      C3.k.e(list, "value");
      list.size();
      h4.b_2 descriptor = PairListSerializer.descriptor;
      C3.k.e(descriptor, "descriptor");
      j4.v_2 composite = encoder.a(descriptor);
      Iterator iterator = list.iterator();
      int index = 0;
      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // A negative index can only come from int overflow after very many items; it stops
         // encoding rather than writing a bad position.
         if(index < 0) {
            p3.m_2.x();
            throw null;
         }

         Pair pair = (Pair)item;
         // Items must be Pair instances or the cast throws; each is written at its position in the
         // list.
         composite.o(descriptor, index, PairSerializer.instance, pair);
         index = nextIndex;
      }

      // Ending the composite closes the array once all pairs are written.
      composite.t(descriptor);
   }
}
