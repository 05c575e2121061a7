package unnamed;

/** Stand-in: a material3 state holder with two float states (i and j) under its obfuscated name. */
public class j7 {
    public final FloatCell i = new FloatCell();
    public final FloatCell j = new FloatCell();

    /** androidx.compose.runtime.MutableFloatState (mutableFloatStateOf(0f)), set through h. */
    public static final class FloatCell extends FloatHolder {
        public FloatCell() {
            super(0.0f);
        }

        /** setFloatValue. */
        public void h(float value) {
            setFloatValue(value);
        }
    }
}
