package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (see LayoutPolicy). */
public interface ep1 extends MeasurePolicy {
}
