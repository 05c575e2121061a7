/*
 * Growable int buffer: ensureCapacity grows the array to the larger of the request and double the
 * current length, and build copies exactly size elements into a new IntArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int size;
    public int[] values;

    @Override // unnamed.PrimitiveArrayBuilder
    public final Object build() {
        int[] copy = Arrays.copyOf(this.values, this.size);
        return new IntArrayValue(copy);
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final void ensureCapacity(int i) {
        int[] array = this.values;
        if (array.length < i) {
            // Example: length 4 with a request of 5 grows to 8, while a request of 20 grows to 20;
            // an empty array always grows to the request.
            int doubled = array.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.values = Arrays.copyOf(array, i);
        }
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final int getSize() {
        return this.size;
    }
}
