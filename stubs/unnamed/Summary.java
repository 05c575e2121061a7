package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: a SnapshotStateList's persistent list (the immutable contents at one moment) under this name. */
public final class Summary extends AbstractList<Object> {
    private final List<Object> items;

    public Summary(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
