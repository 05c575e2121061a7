package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name (see LayoutPolicy). */
public interface vo2 extends MeasurePolicy {
}
