package unnamed;

/**
 * Stand-in: androidx.compose.runtime.MutableFloatState under this name; FloatHolder implements it.
 */
public interface MutableFloat extends MutableState<Object> {
    /** getFloatValue. */
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    /** setFloatValue. */
    default void setFloatValue(float value) {
        setValue(value);
    }
}
