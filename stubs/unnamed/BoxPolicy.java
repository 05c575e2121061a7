package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy under this name (see LayoutPolicy). */
public interface BoxPolicy extends MeasurePolicy {
}
