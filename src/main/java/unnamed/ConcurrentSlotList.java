/*
 * A growable array of slots addressed by index, backed by an AtomicReferenceArray held in a
 * volatile field. Reads past the current length return null instead of throwing. set grows the
 * array when the index lies beyond the end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSlotList {
    /**
     * Replaced as a whole on growth; each method reads it once into a local, so its length check
     * and its access use the same array.
     */
    private volatile AtomicReferenceArray array;

    public ConcurrentSlotList(int initialSize) {
        this.array = new AtomicReferenceArray(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray arr = this.array;
        if (i < arr.length()) {
            return arr.get(i);
        }
        return null;
    }

    public final void set(int i, Registration registration) {
        AtomicReferenceArray arr = this.array;
        int length = arr.length();
        if (i < length) {
            arr.set(i, registration);
            return;
        }
        // Grows to at least double the old length: with length 4, index 5 gives 8 and index 20
        // gives 21.
        int newSize = i + 1;
        if (newSize < length * 2) {
            newSize = length * 2;
        }
        AtomicReferenceArray newArr = new AtomicReferenceArray(newSize);
        // Existing slots are copied, and the new value is stored, before the new array is
        // published through the volatile write.
        for (int j = 0; j < length; j++) {
            newArr.set(j, arr.get(j));
        }
        newArr.set(i, registration);
        this.array = newArr;
    }
}
