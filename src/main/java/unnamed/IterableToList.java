/*
 * Copies an ItemSequence into a List in one pass: the shared empty list for no items, a
 * one-element list for one item, and a new ArrayList otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableToList extends SequenceOps {
    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyItems.INSTANCE;
        }
        // The first item is read before choosing the result type, so the iterator is never
        // restarted.
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionUtils2.listOfOne(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
