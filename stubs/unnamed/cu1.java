/*
 * Reads and writes go straight to the owner's elements array and size, so the view and the owner
 * show the same contents; indices are checked against size, or size + 1 for add.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in: androidx.collection.MutableObjectList.MutableObjectListList under its obfuscated name,
 * the MutableList view asMutableList() returns (kind 1, the only kind the code builds) over the
 * code's ObjectArrayList.
 */
public final class cu1 extends AbstractList<Object> implements RandomAccess {
    private final int kind;
    private final ObjectArrayList owner;

    public cu1(int kind, ObjectArrayList owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (bound - 1));
        }
    }

    @Override
    public int size() {
        return owner.size;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, owner.size);
        return owner.elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, owner.size);
        Object old = owner.elements[index];
        owner.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, owner.size + 1);
        owner.insertAt(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, owner.size);
        modCount++;
        return owner.removeAt(index);
    }

    @Override
    public void clear() {
        owner.clear();
        modCount++;
    }
}
