package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under this name (see LayoutPolicy). */
public interface RowLayoutPolicy extends MeasurePolicy {
}
