package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under this name (see LayoutPolicy). */
public interface ColumnPolicy extends MeasurePolicy {
}
