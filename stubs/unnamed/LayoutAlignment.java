package unnamed;

/** Stand-in: androidx.compose.ui.Alignment under this name (see BiasAlignment). */
public interface LayoutAlignment extends Alignment {
}
