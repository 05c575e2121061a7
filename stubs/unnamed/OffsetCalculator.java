package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.SelectionManagerKt (handle position) under this name. */
public final class OffsetCalculator {
    private OffsetCalculator() {
    }

    /** The position of a selection handle: nothing is laid out here, so the selection code that asks never runs. */
    public static long calculateOffset(Object handle, Object coordinates, Object space) {
        throw new UnsupportedOperationException("no layout here");
    }
}
