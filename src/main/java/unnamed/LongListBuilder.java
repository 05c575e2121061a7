/*
 * Growable long array with a separate count; build copies only the first count values into an ei3.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends oc2 {
    public long[] values;
    public int count;

    @Override
    public void ensureCapacity(int requiredCapacity) {
        long[] current = values;
        if (current.length < requiredCapacity) {
            int doubledSize = current.length * 2;
            // The new length is the larger of the request and double the current length: length 4
            // asked for 5 becomes 8, asked for 20 becomes 20.
            if (requiredCapacity < doubledSize) {
                requiredCapacity = doubledSize;
            }
            values = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public Object build() {
        long[] result = Arrays.copyOf(values, count);
        return new ei3(result);
    }

    @Override
    public int size() {
        return count;
    }
}
