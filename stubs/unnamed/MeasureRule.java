package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under this name (see MeasurePolicy). */
public interface MeasureRule extends MeasurePolicy {
}
