package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.builders.ListBuilder under this name: the list that
 * createListBuilder() returns and build() makes read-only. The list work is handed on to a
 * kotlin ListBuilder; zk1 (its obfuscated name) extends this class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RowList extends AbstractList implements RandomAccess, Serializable {
    private final List builder;

    public RowList() {
        this.builder = CollectionsKt.createListBuilder();
    }

    /** build: marks the list read-only and returns it. */
    RowList build() {
        CollectionsKt.build(builder);
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        modCount++;
        builder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return builder.remove(index);
    }
}
