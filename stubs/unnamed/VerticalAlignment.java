package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Vertical under this name (see BiasAlignment). */
public interface VerticalAlignment extends Alignment {
}
