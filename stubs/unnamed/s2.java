package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in: an R8-merged array iterator class under its obfuscated name; kind 3 is kotlin.UIntArray's iterator
// (each int as a yh3), the only kind made here.
public final class s2 implements Iterator<Object> {
    public final int kind;
    private final int[] array;
    private int index;

    public s2(int kind, int[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return new yh3(array[index++]);
    }
}
