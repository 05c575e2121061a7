package unnamed;

// Stand-in: androidx.compose.foundation.layout.IntrinsicSize's values under the code's name; the values are SizeMode's (the code's IntrinsicSize enum).
public final class IntrinsicSize {
    public static final SizeMode Min = SizeMode.Min;
    public static final SizeMode Max = SizeMode.Max;

    private IntrinsicSize() {
    }
}
