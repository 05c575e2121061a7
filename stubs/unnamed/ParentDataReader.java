package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowColumnImplKt (a child's Row/Column parent data) under this name. */
public final class ParentDataReader {
    private ParentDataReader() {
    }

    /** getRowColumnParentData: null, as measurables here carry no parent data. */
    public static RowColumnParentData parentData(IntrinsicMeasurable measurable) {
        return null;
    }

    /** getWeight: the parent data's weight, 0 without parent data. */
    public static float weight(RowColumnParentData parentData) {
        return parentData == null ? 0.0f : parentData.weight;
    }

    /** androidx.compose.foundation.layout.RowColumnParentData: weight and fill. */
    public static final class RowColumnParentData {
        public float weight;
        public boolean fill = true;
    }
}
