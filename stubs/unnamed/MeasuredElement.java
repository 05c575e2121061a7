package unnamed;

/** Stand-in: androidx.compose.ui.layout.Placeable as a lookahead measure returns it, under this name, as a type only. */
public interface MeasuredElement {
}
