/*
 * Adds two collection helpers on top of PagerUtils. One inserts elements in bulk, and the other
 * removes the last element of a list.
 */
package app.navigation;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListUtils extends PagerUtils {
    public static void addAll(Iterable iterable, AbstractCollection abstractCollection) {
        C3.k.e(abstractCollection, "<this>");
        C3.k.e(iterable, "elements");
        // Collections go through addAll in one call; any other Iterable is walked with its
        // iterator and added element by element.
        if (iterable instanceof Collection) {
            abstractCollection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            abstractCollection.add(it.next());
        }
    }

    public static Object removeLast(AbstractList abstractList) {
        // An empty list returns null rather than throwing, so a caller cannot tell it apart from a
        // list whose removed last element was null.
        if (abstractList.isEmpty()) {
            return null;
        }
        return abstractList.remove(PagerUtils.lastIndex(abstractList));
    }
}
