package unnamed;

/** Stand-in: androidx.compose.ui.BiasAlignment.Vertical under this name (see BiasAlignment). */
public interface VerticalBias extends Alignment {
}
