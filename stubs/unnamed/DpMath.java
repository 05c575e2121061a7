package unnamed;

// Stand-in: androidx.compose.ui.unit.Dp.compareTo-0680j_4 (a Dp is a float) under the code's name; plain.
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
