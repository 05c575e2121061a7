package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.Dp, boxed, under its obfuscated name: a float value in dp.
 * DpValue and DimensionValue, the code's other names for a boxed Dp, extend it.
 */
public class ji0 implements Comparable<ji0> {
    /** getValue. */
    public final float a;

    public ji0(float value) {
        this.a = value;
    }

    /** Dp.equals-impl0: the two values are equal (NaN equals NaN, as for Float.equals). */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(ji0 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ji0 && Float.compare(a, ((ji0) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
