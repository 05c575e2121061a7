package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Stand-in: the iterator of kotlin.collections.ReversedListReadOnly under its obfuscated name: b is a
// list iterator of the original list, started at its end.
public final class lm2 implements Iterator<Object> {
    public final ListIterator b;

    public lm2(List<?> original) {
        this.b = original.listIterator(original.size());
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }
}
