package unnamed;

/**
 * Stand-in: androidx.compose.runtime.MutableIntState (mutableIntStateOf) under this name: a
 * StateFieldType that holds an Integer, with the int accessors the code calls.
 */
public class Counter extends StateFieldType {
    /** mutableIntStateOf(value). */
    public Counter(int value) {
        super(value, null);
    }

    /** getIntValue. */
    public int get() {
        return getIntValue();
    }

    /** getValue, boxed. */
    public Integer value() {
        return getIntValue();
    }

    /** getIntValue. */
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    /** setIntValue. */
    public void setIntValue(int value) {
        setValue(value);
    }
}
