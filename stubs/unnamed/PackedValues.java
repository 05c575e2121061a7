package unnamed;

// Stand-in: androidx.compose.ui.unit.IntSize.equals-impl0 (two packed values) under the code's name; plain.
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
