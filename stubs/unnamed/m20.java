package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name (see LayoutPolicy). */
public interface m20 extends MeasurePolicy {
}
