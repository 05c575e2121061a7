package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

// Stand-in: com.google.protobuf.IntArrayList (not public in protobuf-javalite) under the code's name;
// plain: a growable int array that can be frozen.
public final class IntValueList extends AbstractList<Integer> implements IntListField, TagList, java.util.RandomAccess {
    public static final IntValueList EMPTY = new IntValueList(new int[0], 0, false);

    private int[] array;
    private int size;
    private boolean modifiable;

    private IntValueList(int[] array, int size, boolean modifiable) {
        this.array = array;
        this.size = size;
        this.modifiable = modifiable;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int getInt(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int setInt(int index, int element) {
        ensureModifiable();
        checkIndex(index);
        int previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public Integer set(int index, Integer element) {
        return setInt(index, element);
    }

    @Override
    public void addInt(int element) {
        ensureModifiable();
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = element;
        modCount++;
    }

    @Override
    public void add(int index, Integer element) {
        ensureModifiable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        addInt(0);
        System.arraycopy(array, index, array, index + 1, size - index - 1);
        array[index] = element;
    }

    @Override
    public Integer remove(int index) {
        ensureModifiable();
        checkIndex(index);
        int value = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public IntValueList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntValueList(Arrays.copyOf(array, capacity), size, true);
    }
}
