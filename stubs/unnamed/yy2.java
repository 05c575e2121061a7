package unnamed;

// Stand-in: androidx.compose.material3.SliderState (what its measure policy reads and writes) under its obfuscated
// name; plain: it keeps the steps, orientation, value fraction and the measured width and height.
public class yy2 {
    /** tickFractions (the steps). */
    public float[] e = new float[0];
    /** orientation. */
    public d12 k = d12.Horizontal;
    /** The value as a fraction of its range. */
    public float fraction;
    /** totalWidth / thumbWidth as the measure policy publishes them. */
    public final IntCell f = new IntCell();
    public final IntCell g = new IntCell();

    /** coercedValueAsFraction. */
    public float c() {
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }

    /** A MutableIntState, set through h. */
    public static final class IntCell {
        public int value;

        /** setIntValue. */
        public void h(int value) {
            this.value = value;
        }
    }
}
