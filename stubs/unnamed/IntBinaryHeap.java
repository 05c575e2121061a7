package unnamed;

import java.util.Arrays;

/**
 * Stand-in: androidx.collection.MutableIntList under this name: a growable list of ints (AudioUiKt
 * keeps a max-heap in one).
 */
public final class IntBinaryHeap {
    public int[] content;
    public int size;

    public IntBinaryHeap() {
        this(16);
    }

    public IntBinaryHeap(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 1)];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    /** Sets the element at index and returns the one it replaced. */
    public int set(int index, int value) {
        int old = get(index);
        content[index] = value;
        return old;
    }

    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[size - 1];
    }

    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
