package unnamed;

import java.util.List;

/**
 * The per-index lambdas of a lazy list's items(list): with a key function, the key of the item at
 * the index; kind 1 is the default content type, null for every item.
 */
public final class IndexedListLambda implements Converter {
    public final Converter keyOf;
    public final int kind;
    public final List list;

    public IndexedListLambda(Converter keyOf, List list) {
        this.keyOf = keyOf;
        this.kind = 0;
        this.list = list;
    }

    public IndexedListLambda(int kind, List list) {
        this.keyOf = null;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        if (keyOf == null) {
            return null;
        }
        return keyOf.invoke(list.get(((Number) index).intValue()));
    }
}
