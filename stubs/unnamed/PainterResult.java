package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under this name (see LayoutPolicy). */
public interface PainterResult extends MeasurePolicy {
}
